package com.example.df.zhiyun.main.mvp.model.entity;

/**
 * Data holder for one student homework entry. The student home screen reads it as the record type
 * of the "hw" page. The setters do no checks, so string fields may be null and numeric fields
 * default to 0.
 */
public class HomeworkTodo {
	private int		  homeworkId;
	private int		  studentId;
	/**
	 * The times are kept as the strings received, not parsed, so any formatting or comparison is
	 * left to the caller.
	 */
	private String    assignTime;
	private String	  beginTime;
	private String 	  correctStatus;
	private String	  endTime;				
	private String    homeworkModel;
	private String    homeworkName;
	private int		  homeworkType		;
	/**
	 * These "is" flags are ints rather than booleans, so they keep whatever number arrives.
	 */
	private int 	  isDisplay;
	private int 	  isSave;
	private int 	  isShowAnswer;
	private String    quSortType;
	private String	  source	;
	private int		  subjectId;		
	private String	  subjectName;
	private int		  submitDuration;
	private String	  submitStatus;
	private String	  teacherName;
	private String	  testPaperId;
	private int					questionCount;
	/**
	 * The rate is a string while both scores are floats, so it is not computed from score and
	 * stuScore here.
	 */
	private String rate;
	private float				score;
	private float				stuScore;
	/**
	 * This id is a long, while homeworkId and studentId are ints, so values above the int range
	 * fit only here.
	 */
	private long	  studentHomeworkId;

	public long getStudentHomeworkId() {
		return studentHomeworkId;
	}

	public void setStudentHomeworkId(long studentHomeworkId) {
		this.studentHomeworkId = studentHomeworkId;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public float getStuScore() {
		return stuScore;
	}

	public void setStuScore(float stuScore) {
		this.stuScore = stuScore;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

	public String getAssignTime() {
		return assignTime;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public String getCorrectStatus() {
		return correctStatus;
	}

	public String getEndTime() {
		return endTime;
	}

	public int getHomeworkId() {
		return homeworkId;
	}

	public String getHomeworkModel() {
		return homeworkModel;
	}

	public String getHomeworkName() {
		return homeworkName;
	}

	public int getHomeworkType() {
		return homeworkType;
	}

	public int getIsDisplay() {
		return isDisplay;
	}

	public int getIsSave() {
		return isSave;
	}

	public int getIsShowAnswer() {
		return isShowAnswer;
	}

	public String getQuSortType() {
		return quSortType;
	}

	public String getSource() {
		return source;
	}

	public int getSubjectId() {
		return subjectId;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public int getSubmitDuration() {
		return submitDuration;
	}

	public String getSubmitStatus() {
		return submitStatus;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public String getTestPaperId() {
		return testPaperId;
	}

	public int getStudentId() {
		return studentId;
	}

	public void setAssignTime(String assignTime) {
		this.assignTime = assignTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setCorrectStatus(String correctStatus) {
		this.correctStatus = correctStatus;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setHomeworkId(int homeworkId) {
		this.homeworkId = homeworkId;
	}

	public void setHomeworkModel(String homeworkModel) {
		this.homeworkModel = homeworkModel;
	}

	public void setHomeworkName(String homeworkName) {
		this.homeworkName = homeworkName;
	}

	public void setHomeworkType(int homeworkType) {
		this.homeworkType = homeworkType;
	}

	public void setIsDisplay(int isDisplay) {
		this.isDisplay = isDisplay;
	}

	public void setIsSave(int isSave) {
		this.isSave = isSave;
	}

	public void setIsShowAnswer(int isShowAnswer) {
		this.isShowAnswer = isShowAnswer;
	}

	public void setQuSortType(String quSortType) {
		this.quSortType = quSortType;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setSubjectId(int subjectId) {
		this.subjectId = subjectId;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public void setSubmitDuration(int submitDuration) {
		this.submitDuration = submitDuration;
	}

	public void setSubmitStatus(String submitStatus) {
		this.submitStatus = submitStatus;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public void setTestPaperId(String testPaperId) {
		this.testPaperId = testPaperId;
	}

	public void setStudentId(int studentId) {
		this.studentId = studentId;
	}

}
