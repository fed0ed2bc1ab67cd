/*
 * Holds one question with its text, options, answers, scores and class statistics, possibly with
 * one level of nested sub-questions, and carries it between Android components as a Parcelable.
 * The Parcel constructor, readFromParcel and writeToParcel must read and write the same fields in
 * the same order. The static counters and the getComplete and getCor roll-ups walk sub-questions,
 * using checkState on student answers and checkCor on the stored score. Several text getters
 * rewrite their field on the first call by putting a newline between adjacent tags, and per-field
 * flags keep the rewrite to one time per object.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.example.df.zhiyun.analy.mvp.model.entity.AnswerRate;
import com.example.df.zhiyun.cor.mvp.model.entity.RateData;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQusItem;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.ArrayList;
import java.util.List;

public class Question implements Parcelable {

  /**
   * Answer states returned by checkState, getComplete and getCor; checkCor returns only 0 or 2,
   * the values of STATE_EMPTY and STATE_FULL.
   */
  public static final int STATE_EMPTY = 0;
  public static final int STATE_PART = 1;
  public static final int STATE_FULL = 2;
  /**
   * Used by the framework and, through the class loader, when readArrayList rebuilds a
   * sub-question list.
   */
  public static final Creator<Question> CREATOR = new Creator<Question>() {
    @Override
    public Question createFromParcel(Parcel source) {
      return new Question(source);
    }

    @Override
    public Question[] newArray(int size) {
      return new Question[size];
    }
  };

  // 听力
  private String hearingUrl;
  // 听力
  private String listenUrl;

  private String ref;
  private String docHtml;
  private String userAnswer;
  // 部分名
  private String partTitle;
  private int partId;
  /**************  试题begin *****************/

  // 唯一id
  private String atuuid;
  private String questionStem;
  // 题目 id
  private int questionId;
  // 题目类型
  private int questionType;
  // 题目数量
  private int conut;
  // 题目子集合
  private List<Question> subQuestion;
  // 题型号
  private int contentType;
  //试卷类型名称
  private String testTypeName;
  /**
   * Each flag is set once the matching getter has inserted its newlines; the flags are not
   * parceled and no setter clears them.
   */
  boolean steamChange = false;
  boolean analysisChange = false;
  boolean contentChange = false;
  boolean answerChange = false;
  /**
   * archs, like listenUrl and comment, is outside the parcel sequence, so it is null after
   * unparceling.
   */
  private List<ReqQusItem> archs;

  private String questionNum;
  private List<QuestionOption> optionList;
  private List<String> answer;
  /**
   * Student answers; checkState counts the non-empty entries against smallCount.
   */
  private List<String> stdAnswer;
  private List<StdItem> studentList;
  private List<AnswerRate> answerList;
  //试题类型编号
  private String testType;
  private String comment;
  private String analysis;
  private String content;
  // 分数
  private String score;
  // 难度
  private String difficulty;
  // 实际分数
  private String stdScore;
  private String answerAnalysis;
  /**
   * Only written by setComplete and the parcel; getComplete never reads it and derives the state
   * instead.
   */
  private int complete;
  private boolean check;
  /**
   * graspLevel, trainNumber and trainStatus are not parceled and read back as 0.
   */
  private int graspLevel;// 掌握
  private int trainNumber;// 训练次数
  private int trainStatus;//训练状态


  /**************  试题end *****************/
  private String knowledge;
  private String target;
  private float averageScore;
  // 本班得分率
  private float classRate;
  /**
   * Number of non-empty answers checkState needs before it reports STATE_FULL.
   */
  private int smallCount;
  private int trueCount;
  private int falseCount;
  private String tuuid;
  /**
   * Not parceled, so it is null after unparceling.
   */
  private RateData ratingScale;

  public Question() {
  }

  /**
   * Reads in exactly the order writeToParcel writes; adding or moving a field in only one of the
   * two shifts every later read.
   */
  protected Question(Parcel in) {
    ref = in.readString();
    hearingUrl = in.readString();
    docHtml = in.readString();
    userAnswer = in.readString();
    partTitle = in.readString();
    partId = in.readInt();
    atuuid = in.readString();
    questionStem = in.readString();
    questionId = in.readInt();
    questionType = in.readInt();
    conut = in.readInt();
    contentType = in.readInt();
    testTypeName = in.readString();
    trueCount = in.readInt();
    falseCount = in.readInt();
    classRate = in.readFloat();
    tuuid = in.readString();
    questionNum = in.readString();
    knowledge = in.readString();
    target = in.readString();
    averageScore = in.readFloat();
    optionList = in.createTypedArrayList(QuestionOption.CREATOR);
    // After unparceling, subQuestion is null if null was written, so the counting and state
    // methods take their sub-question branch only for questions that had a list.
    subQuestion = in.readArrayList(Question.class.getClassLoader());
    testType = in.readString();
    smallCount = in.readInt();
    analysis = in.readString();
    content = in.readString();
    score = in.readString();
    stdScore = in.readString();
    answerAnalysis = in.readString();
    answer = in.createStringArrayList();
    stdAnswer = in.createStringArrayList();
    // check travels as one byte, 1 for true.
    check = in.readByte() != 0;
    difficulty = in.readString();
    complete = in.readInt();
    studentList = in.createTypedArrayList(StdItem.CREATOR);
    answerList = in.createTypedArrayList(AnswerRate.CREATOR);
  }

  /**
   * Counts leaf questions: a question with a sub-question list adds that list's size, even zero,
   * and one without adds one. Example: a question with 3 sub-questions plus a plain question gives
   * 4; a null list gives 0.
   */
  public static int calculateTotal(List<Question> data) {
    if (data == null) {
      return 0;
    }
    int count = 0;
    for (int i = 0; i < data.size(); i++) {
      Question question = data.get(i);
      if (question.getSubQuestion() != null) {
        for (Question subQusItem : question.getSubQuestion()) {
          count++;
        }
      } else {
        count++;
      }
    }
    return count;
  }

  /**
   * Counts questions not yet scored, meaning checkCor finds stdScore empty. It looks inside
   * sub-questions only when steamInner is true and the parent's questionType is 5 or 3; otherwise
   * the parent's own stdScore decides and it counts once. Example: a type 5 question whose
   * sub-questions are scored, empty, empty gives 2 with steamInner true, but with steamInner false
   * only the parent is checked.
   */
  public static int calculateUnCorrectedTotal(List<Question> data, boolean steamInner) {
    if (data == null) {
      return 0;
    }
    int count = 0;

    for (int i = 0; i < data.size(); i++) {
      Question question = data.get(i);
      if (question.getSubQuestion() != null && steamInner
          && (question.getQuestionType() == 5 || question.getQuestionType() == 3)) {
        for (Question subQusItem : question.getSubQuestion()) {
          if (subQusItem.checkCor(subQusItem) == 0) {
            count++;
          }
        }
      } else {
        if (question.checkCor(question) == 0) {
          count++;
        }
      }
    }
    return count;
  }

  /**
   * Returns 0 when stdScore is null or empty and 2 otherwise, so any text, even non-numeric,
   * counts as scored. It reads its argument, not this.
   */
  private int checkCor(Question question) {
    if (TextUtils.isEmpty(question.getStdScore())) {
      return 0;
    } else {
      return 2;
    }
  }

  /**
   * A null list or no non-empty entries gives STATE_EMPTY, fewer non-empty entries than smallCount
   * gives STATE_PART, anything else STATE_FULL. Example: smallCount 3 with answers "A", "", "B"
   * counts 2, so STATE_PART; with smallCount 0 a single answer is already STATE_FULL.
   */
  private int checkState(Question question) {
    List<String> stdAnswer = question.getStdAnswer();
    if (stdAnswer == null) {
      return STATE_EMPTY;
    }

    int count = 0;
    for (String item : stdAnswer) {
      if (!TextUtils.isEmpty(item)) {
        count++;
      }
    }

    if (count == 0) {
      return STATE_EMPTY;
    }
    if (count < question.getSmallCount()) {
      return STATE_PART;
    }

    return STATE_FULL;
  }

  /**
   * Same field order as the Parcel constructor and writeToParcel, and it also replaces subQuestion
   * with a new list, or null if null was written.
   */
  public void readFromParcel(Parcel in) {
    ref = in.readString();
    hearingUrl = in.readString();
    docHtml = in.readString();
    userAnswer = in.readString();
    partTitle = in.readString();
    partId = in.readInt();
    atuuid = in.readString();
    questionStem = in.readString();
    questionId = in.readInt();
    questionType = in.readInt();
    conut = in.readInt();
    contentType = in.readInt();
    testTypeName = in.readString();
    trueCount = in.readInt();
    falseCount = in.readInt();
    classRate = in.readFloat();
    tuuid = in.readString();
    questionNum = in.readString();
    knowledge = in.readString();
    target = in.readString();
    averageScore = in.readFloat();
    optionList = in.createTypedArrayList(QuestionOption.CREATOR);
    subQuestion = in.readArrayList(Question.class.getClassLoader());
    testType = in.readString();
    smallCount = in.readInt();
    analysis = in.readString();
    content = in.readString();
    score = in.readString();
    stdScore = in.readString();
    answerAnalysis = in.readString();
    answer = in.createStringArrayList();
    stdAnswer = in.createStringArrayList();
    check = in.readByte() != 0;
    difficulty = in.readString();
    complete = in.readInt();
    studentList = in.createTypedArrayList(StdItem.CREATOR);
    answerList = in.createTypedArrayList(AnswerRate.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rewrites the stored field itself, so later reads and writeToParcel see the newline version;
   * text given to setAnalysis after the first read comes back unchanged because the flag stays
   * set.
   */
  public String getAnalysis() {
    // 首次读取时在相邻标签之间插入换行
    if (!analysisChange && analysis != null) {
      analysisChange = true;
      this.analysis = analysis.replaceAll("><", ">\n<");
    }

    return analysis;
  }

  /**
   * Edits each entry of the stored list in place, so a list handed to setAnswer is changed as
   * well; the flag stops a second call from reprocessing it.
   */
  public List<String> getAnswer() {
    if (!answerChange && answer != null) {
      answerChange = true;
      for (int i = 0; i < answer.size(); i++) {
        String replace = answer.get(i).replaceAll("><", ">\n<");
        answer.set(i, replace);
      }
    }

    return answer;
  }

  public String getAnswerAnalysis() {
    return answerAnalysis;
  }

  public List<AnswerRate> getAnswerList() {
    return answerList;
  }

  public List<ReqQusItem> getArchs() {
    return archs;
  }

  public String getAtuuid() {
    return atuuid;
  }

  public float getAverageScore() {
    return averageScore;
  }

  public float getClassRate() {
    return classRate;
  }

  public String getComment() {
    return comment;
  }

  /**
   * Derives the state rather than returning the complete field. Without sub-questions it is
   * checkState of this question; otherwise a STATE_PART child counts as both started and
   * unfinished, STATE_EMPTY as unfinished and STATE_FULL as started. All full gives STATE_FULL,
   * any mix or any part gives STATE_PART, and all empty or an empty list gives STATE_EMPTY.
   * Example: children FULL and EMPTY give STATE_PART.
   */
  public int getComplete() {
    List<Question> subQuestions = getSubQuestion();
    if (subQuestions == null) {
      return checkState(this);
    }

    boolean hasPart = false;
    boolean hasEmpty = false;

    int state;
    for (Question subQuestion : subQuestions) {
      state = checkState(subQuestion);

      if (state == STATE_PART) {
        hasPart = true;
        hasEmpty = true;
      } else if (state == STATE_EMPTY) {
        hasEmpty = true;
      } else {
        hasPart = true;
      }
    }

    if (hasPart && !hasEmpty) {
      return STATE_FULL;
    } else if (hasPart && hasEmpty) {
      return STATE_PART;
    } else {
      return STATE_EMPTY;
    }
  }

  /**
   * Same one-time tag rewrite as getAnalysis, applied to content.
   */
  public String getContent() {
    if (!contentChange && content != null) {
      contentChange = true;
      this.content = content.replaceAll("><", ">\n<");
    }

    return content;
  }

  public int getContentType() {
    return contentType;
  }

  public int getConut() {
    return conut;
  }

  /**
   * Same roll-up as getComplete but over checkCor, which yields only 0 or 2, so the result is
   * STATE_FULL when every sub-question has a stdScore, STATE_EMPTY when none does or the list is
   * empty, and STATE_PART for a mix. Example: three sub-questions with one scored give STATE_PART.
   */
  public int getCor() {
    List<Question> subQuestions = getSubQuestion();
    if (subQuestions == null) {
      return checkCor(this);
    }

    boolean hasPart = false;
    boolean hasEmpty = false;

    int state;
    for (Question subQuestion : subQuestions) {
      state = checkCor(subQuestion);

      if (state == STATE_PART) {
        hasPart = true;
        hasEmpty = true;
      } else if (state == STATE_EMPTY) {
        hasEmpty = true;
      } else {
        hasPart = true;
      }
    }

    if (hasPart && !hasEmpty) {
      return STATE_FULL;
    } else if (hasPart && hasEmpty) {
      return STATE_PART;
    } else {
      return STATE_EMPTY;
    }
  }

  public String getDifficulty() {
    return difficulty;
  }

  public String getDocHtml() {
    return docHtml;
  }

  public int getFalseCount() {
    return falseCount;
  }

  /**
   * Formats stdScore to one decimal using the default locale, so "8" becomes "8.0"; null, empty or
   * unparsable text such as "abc" gives an empty string.
   */
  public String getFloatStdScore() {
    if (TextUtils.isEmpty(stdScore)) {
      return "";
    }
    try {
      float score = Float.parseFloat(stdScore);
      return String.format("%.1f", score);
    } catch (NumberFormatException e) {
      return "";
    }
  }

  public int getGraspLevel() {
    return graspLevel;
  }

  public String getHearingUrl() {
    return hearingUrl;
  }

  public String getKnowledge() {
    return knowledge;
  }

  public String getListenUrl() {
    return listenUrl;
  }

  public List<QuestionOption> getOptionList() {
    return optionList;
  }

  public int getPartId() {
    return partId;
  }

  public String getPartTitle() {
    return partTitle;
  }

  public int getQuestionId() {
    return questionId;
  }

  public String getQuestionNum() {
    return questionNum;
  }

  /**
   * Same one-time tag rewrite as getAnalysis, applied to the stem.
   */
  public String getQuestionStem() {
    if (!steamChange && questionStem != null) {
      steamChange = true;
      this.questionStem = questionStem.replaceAll("><", ">\n<");
    }

    return questionStem;
  }

  public int getQuestionType() {
    return questionType;
  }

  public RateData getRatingScale() {
    return ratingScale;
  }

  public String getRef() {
    return ref;
  }

  public String getScore() {
    return score;
  }

  public int getSmallCount() {
    return smallCount;
  }

  public List<String> getStdAnswer() {
    return stdAnswer;
  }

  public String getStdScore() {
    return stdScore;
  }

  public List<StdItem> getStudentList() {
    return studentList;
  }

  public List<Question> getSubQuestion() {
    return subQuestion;
  }

  public String getTarget() {
    return target;
  }

  public String getTestType() {
    return testType;
  }

  public String getTestTypeName() {
    return testTypeName;
  }

  public int getTrainNumber() {
    return trainNumber;
  }

  public int getTrainStatus() {
    return trainStatus;
  }

  public int getTrueCount() {
    return trueCount;
  }

  public String getTuuid() {
    return tuuid;
  }

  public String getUserAnswer() {
    return userAnswer;
  }

  public boolean isCheck() {
    return check;
  }

  public void setAnalysis(String analysis) {
    this.analysis = analysis;
  }

  public void setAnswer(List<String> answer) {
    this.answer = answer;
  }

  public void setAnswerAnalysis(String answerAnalysis) {
    this.answerAnalysis = answerAnalysis;
  }

  public void setAnswerList(List<AnswerRate> answerList) {
    this.answerList = answerList;
  }

  public void setArchs(List<ReqQusItem> archs) {
    this.archs = archs;
  }

  public void setAtuuid(String atuuid) {
    this.atuuid = atuuid;
  }

  public void setAverageScore(float averageScore) {
    this.averageScore = averageScore;
  }

  public void setCheck(boolean check) {
    this.check = check;
  }

  public void setClassRate(float classRate) {
    this.classRate = classRate;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setComplete(int complete) {
    this.complete = complete;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setContentType(int contentType) {
    this.contentType = contentType;
  }

  public void setConut(int conut) {
    this.conut = conut;
  }

  public void setDifficulty(String difficulty) {
    this.difficulty = difficulty;
  }

  public void setDocHtml(String docHtml) {
    this.docHtml = docHtml;
  }

  public void setFalseCount(int falseCount) {
    this.falseCount = falseCount;
  }

  public void setGraspLevel(int graspLevel) {
    this.graspLevel = graspLevel;
  }

  public void setHearingUrl(String hearingUrl) {
    this.hearingUrl = hearingUrl;
  }

  public void setKnowledge(String knowledge) {
    this.knowledge = knowledge;
  }

  public void setListenUrl(String listenUrl) {
    this.listenUrl = listenUrl;
  }

  public void setOptionList(List<QuestionOption> optionList) {
    this.optionList = optionList;
  }

  public void setPartId(int partId) {
    this.partId = partId;
  }

  public void setPartTitle(String partTitle) {
    this.partTitle = partTitle;
  }

  public void setQuestionId(int questionId) {
    this.questionId = questionId;
  }

  public void setQuestionNum(String questionNum) {
    this.questionNum = questionNum;
  }

  public void setQuestionStem(String questionStem) {
    this.questionStem = questionStem;
  }

  public void setQuestionType(int questionType) {
    this.questionType = questionType;
  }

  public void setRatingScale(RateData ratingScale) {
    this.ratingScale = ratingScale;
  }

  public void setRef(String ref) {
    this.ref = ref;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public void setSmallCount(int smallCount) {
    this.smallCount = smallCount;
  }

  public void setStdAnswer(List<String> stdAnswer) {
    this.stdAnswer = stdAnswer;
  }

  public void setStdScore(String stdScore) {
    this.stdScore = stdScore;
  }

  public void setStudentList(List<StdItem> studentList) {
    this.studentList = studentList;
  }

  public void setSubQuestion(List<Question> subQuestion) {
    this.subQuestion = subQuestion;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public void setTestType(String testType) {
    this.testType = testType;
  }

  public void setTestTypeName(String testTypeName) {
    this.testTypeName = testTypeName;
  }

  public void setTrainNumber(int trainNumber) {
    this.trainNumber = trainNumber;
  }

  public void setTrainStatus(int trainStatus) {
    this.trainStatus = trainStatus;
  }

  public void setTrueCount(int trueCount) {
    this.trueCount = trueCount;
  }

  public void setTuuid(String tuuid) {
    this.tuuid = tuuid;
  }

  public void setUserAnswer(String userAnswer) {
    this.userAnswer = userAnswer;
  }

  /**
   * Writes the sequence both readers expect; list fields may be null and come back null.
   * Sub-questions go through writeList, so each nested Question is written by this same method and
   * read back through CREATOR.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(ref);
    dest.writeString(hearingUrl);
    dest.writeString(docHtml);
    dest.writeString(userAnswer);
    dest.writeString(partTitle);
    dest.writeInt(partId);
    dest.writeString(atuuid);
    dest.writeString(questionStem);
    dest.writeInt(questionId);
    dest.writeInt(questionType);
    dest.writeInt(conut);
    dest.writeInt(contentType);
    dest.writeString(testTypeName);
    dest.writeInt(trueCount);
    dest.writeInt(falseCount);
    dest.writeFloat(classRate);
    dest.writeString(tuuid);
    dest.writeString(questionNum);
    dest.writeString(knowledge);
    dest.writeString(target);
    dest.writeFloat(averageScore);
    dest.writeTypedList(optionList);
    dest.writeList(subQuestion);
    dest.writeString(testType);
    dest.writeInt(smallCount);
    dest.writeString(analysis);
    dest.writeString(content);
    dest.writeString(score);
    dest.writeString(stdScore);
    dest.writeString(answerAnalysis);
    dest.writeStringList(answer);
    dest.writeStringList(stdAnswer);
    dest.writeByte((byte) (check ? 1 : 0));
    dest.writeString(difficulty);
    dest.writeInt(complete);
    dest.writeTypedList(studentList);
    dest.writeTypedList(answerList);
  }
}
