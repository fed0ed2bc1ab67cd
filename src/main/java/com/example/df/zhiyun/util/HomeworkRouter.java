/*
 * Routes a student's homework entry either to the answering screen or to one of several preview
 * screens, and holds the server base URL together with debug and test switches that override it.
 * Callers first convert a list entity through a HomeworkItem factory, which maps status labels to
 * codes 0, 1 and 2. They then pass the item to openHomework or openHomeworkByStatus. Each
 * dispatches on the code to a private route method, which picks a launcher from the answer flag
 * and from the begin and end times checked against the device clock.
 */
package com.example.df.zhiyun.util;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.jess.arms.mvp.IView;

public class HomeworkRouter {

  /**
   * Last value stored by setBaseUrl; getBaseUrl ignores it while it is empty or while either mode
   * flag is set.
   */
  static String baseUrl;

  static boolean debugMode = false;

  static boolean testMode = false;

  /**
   * Status 2 goes to routeToPreview, 1 to the plain preview and 0 to the answering screen; any
   * other code does nothing.
   */
  public static void openHomework(IView view, HomeworkItem hwItem) {
    if (hwItem == null) {
      return;
    }
    final Context context;
    // The view must be a Fragment or must itself be a Context, because any other IView type fails
    // the cast below.
    if (view instanceof Fragment) {
      context = ((Fragment) view).getContext();
    } else {
      context = (Context) view;
    }
    // status: 0 未提交 1:未批改 2:已批改
    if (hwItem.getStatus() == 2) {
      routeToPreview(context, view, hwItem);
    } else if (hwItem.getStatus() == 1) {
      // This mutates the caller's item, so if the same object is later sent through
      // routeToPreview, its showAnswer of 2 no longer selects the plain preview, which needs 1.
      hwItem.setShowAnswer(2);
      routeToPreviewDirect(context, view, hwItem);
    } else if (hwItem.getStatus() == 0) {
      routeToHomeworkPaper(context, view, hwItem);
    }
  }

  /**
   * Same status dispatch as openHomework but with its own preview variants: status 2 uses
   * routeToHomeworkPreview, 1 the Type11 preview, and showAnswer is left untouched.
   */
  public static void openHomeworkByStatus(IView view, HomeworkItem hwItem) {
    if (hwItem == null) {
      return;
    }
    final Context context;
    if (view instanceof Fragment) {
      context = ((Fragment) view).getContext();
    } else {
      context = (Context) view;
    }
    // status: 0 未提交 1:未批改 2:已批改
    if (hwItem.getStatus() == 2) {
      routeToHomeworkPreview(context, view, hwItem);
    } else if (hwItem.getStatus() == 1) {
      routeToPreviewFinished(context, view, hwItem);
    } else if (hwItem.getStatus() == 0) {
      routeToPaperDuplicate(context, view, hwItem);
    }
  }

  private static void routeToPreview(Context context, IView view, HomeworkItem item) {
    // The plain preview opens only while showAnswer is 1 and the end time is still ahead. Example:
    // showAnswer 1 with endTime an hour ahead gives the plain preview, while the same item a
    // minute after endTime gives Type1.
    if (item.getShowAnswer() == 1 && !item.isEnded()) {
      PaperPreviewActivity.launchStdHomeworkPreview(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
    } else {
      PaperPreviewActivity.launchStdHomeworkPreviewType1(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
    }
  }

  private static void routeToPreviewDirect(Context context, IView view, HomeworkItem item) {
    PaperPreviewActivity.launchStdHomeworkPreview(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
  }

  private static void routeToPreviewFinished(Context context, IView view, HomeworkItem item) {
    PaperPreviewActivity.launchStdHomeworkPreviewType11(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
  }

  private static void routeToHomeworkPaper(Context context, IView view, HomeworkItem item) {
    // The begin check runs first, so an item that has not started reports the not-yet message even
    // if it has also ended; because isStarted compares strictly, a begin time equal to now is
    // still refused.
    if (!item.isStarted()) {
      view.showMessage("未到答题时间，您不能答题");
    } else if (item.isEnded()) {
      view.showMessage("答题时间已过，您不能答题");
    } else {
      // paperId is passed through, but no factory here sets it, so it is 0 unless setPaperId was
      // called.
      PaperActivity.launchWithDetails(context, item.getHomeworkId(), item.getHomeworkName(), item.getStudentHomeworkId(), item.getSubjectId(), item.getEndTime(), item.getPaperId());
    }
  }

  private static void routeToHomeworkPreview(Context context, IView view, HomeworkItem item) {
    // Same rule as routeToPreview, except that the fallback launcher is the Type6 variant.
    if (item.getShowAnswer() == 1 && !item.isEnded()) {
      PaperPreviewActivity.launchStdHomeworkPreview(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
    } else {
      PaperPreviewActivity.launchStdHomeworkPreviewType6(context, item.getStudentHomeworkId(), item.getHomeworkId(), item.getHomeworkName());
    }
  }

  private static void routeToPaperDuplicate(Context context, IView view, HomeworkItem item) {
    if (!item.isStarted()) {
      view.showMessage("未到答题时间，您不能答题");
    } else if (item.isEnded()) {
      view.showMessage("答题时间已过，您不能答题");
    } else {
      PaperActivity.launchWithDetails(context, item.getHomeworkId(), item.getHomeworkName(), item.getStudentHomeworkId(), item.getSubjectId(), item.getEndTime(), item.getPaperId());
    }
  }

  public static String getBaseUrl() {
    // Either mode flag forces the fixed host even when a base URL has been set, and an empty or
    // unset value falls back to it as well.
    if (debugMode || testMode || TextUtils.isEmpty(baseUrl)) {
      return "http://school.example/";
    } else {
      return baseUrl;
    }
  }

  public static void setBaseUrl(String baseUrl) {
    if (TextUtils.isEmpty(baseUrl)) {
      baseUrl = "http://127.0.0.1:18101/";
    } else if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) {
      baseUrl = "http://" + baseUrl + "/";
    }
    HomeworkRouter.baseUrl = baseUrl;
  }

  public static void setDebugMode(boolean debug) {
    HomeworkRouter.debugMode = debug;
  }

  public static boolean isDebugMode() {
    return debugMode;
  }

  public static void setTestMode(boolean testMode) {
    HomeworkRouter.testMode = testMode;
  }

  public static boolean isTestMode() {
    return testMode;
  }

  /**
   * Holds the fields the router needs from a homework row; status uses the router's codes, and the
   * begin and end times are compared with System.currentTimeMillis.
   */
  public static class HomeworkItem {
    // 学生作业id
    private int studentHomeworkId;
    // 作业 id
    private int homeworkId;
    // 作业 名称
    private String homeworkName;
    // 科目id
    private int subjectId;
    // 试卷id
    private int paperId;
    // 作业开始时间
    private long beginTime;
    // 作业结束时间
    private long endTime;
    // 是否显示答案的标志
    private int showAnswer;
    // status: 0 未提交 1:未批改 2:已批改
    private int status;

    /**
     * Status precedence: the corrected label wins, then the unfinished submit label, then the
     * uncorrected label. If none matches, status keeps its default 0 and the item routes to the
     * answering screen; subjectId is not copied, so it stays 0.
     */
    public static HomeworkItem fromCountAnalyItem(CountAnalyItem item) {
      if (item == null) {
        return null;
      }
      final HomeworkItem hwItem = new HomeworkItem();
      hwItem.setStudentHomeworkId(item.getStudentHomeworkId());
      hwItem.setHomeworkId(item.getHomeworkId());
      hwItem.setHomeworkName(item.getHomeworkName());
      hwItem.setShowAnswer(item.getIsShowAnswer());
      hwItem.setBeginTime(TimeUtil.parseDateTime(item.getBeginTime()));
      hwItem.setEndTime(TimeUtil.parseDateTime(item.getEndTime()));
      if (TextUtils.equals("已批改", item.getCorrectStatus())) {
        hwItem.setStatus(2);
      } else if (TextUtils.equals("未完成", item.getSubmitStatus())) {
        hwItem.setStatus(0);
      } else if (TextUtils.equals("未批改", item.getCorrectStatus())) {
        hwItem.setStatus(1);
      }
      return hwItem;
    }

    /**
     * All three labels are read from one field, so at most one branch matches, and an unknown
     * label leaves status 0; the homework id comes from getId.
     */
    public static HomeworkItem fromHwItem(HwItem item) {
      if (item == null) {
        return null;
      }
      final HomeworkItem hwItem = new HomeworkItem();
      hwItem.setStudentHomeworkId(item.getStudentHomeworkId());
      hwItem.setHomeworkId(item.getId());
      hwItem.setHomeworkName(item.getHomeworkName());
      hwItem.setShowAnswer(item.getIsShowAnswer());
      hwItem.setBeginTime(TimeUtil.parseDateTime(item.getBeginTime()));
      hwItem.setEndTime(TimeUtil.parseDateTime(item.getEndTime()));
      if (TextUtils.equals("已批改", item.getHomeworkStutas())) {
        hwItem.setStatus(2);
      } else if (TextUtils.equals("未提交", item.getHomeworkStutas())) {
        hwItem.setStatus(0);
      } else if (TextUtils.equals("未批改", item.getHomeworkStutas())) {
        hwItem.setStatus(1);
      }
      return hwItem;
    }

    /**
     * This is the only factory that copies subjectId; code 2 is checked against the correct-status
     * field, then 0 against the commit-status field, then 1.
     */
    public static HomeworkItem fromHwLogStd(HwLogStd std) {
      if (std == null) {
        return null;
      }
      final HomeworkItem hwItem = new HomeworkItem();
      hwItem.setStudentHomeworkId(std.getStudentHomeworkId());
      hwItem.setHomeworkId(std.getHomeworkId());
      hwItem.setHomeworkName(std.getHomeworkName());
      hwItem.setShowAnswer(std.getIsShowAnswer());
      hwItem.setBeginTime(TimeUtil.parseDateTime(std.getBdginTime()));
      hwItem.setEndTime(TimeUtil.parseDateTime(std.getEndTime()));
      hwItem.setSubjectId(std.getSubjectId());
      if (TextUtils.equals("已批改", std.getCorrectStatus())) {
        hwItem.setStatus(2);
      } else if (TextUtils.equals("未提交", std.getCommitStatus())) {
        hwItem.setStatus(0);
      } else if (TextUtils.equals("未批改", std.getCorrectStatus())) {
        hwItem.setStatus(1);
      }
      return hwItem;
    }

    public int getStudentHomeworkId() {
      return studentHomeworkId;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
      this.studentHomeworkId = studentHomeworkId;
    }

    public int getHomeworkId() {
      return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
      this.homeworkId = homeworkId;
    }

    public String getHomeworkName() {
      return homeworkName;
    }

    public void setHomeworkName(String homeworkName) {
      this.homeworkName = homeworkName;
    }

    public int getPaperId() {
      return paperId;
    }

    public void setPaperId(int paperId) {
      this.paperId = paperId;
    }

    public void setSubjectId(int subjectId) {
      this.subjectId = subjectId;
    }

    public int getSubjectId() {
      return subjectId;
    }

    public long getBeginTime() {
      return beginTime;
    }

    public void setBeginTime(long beginTime) {
      this.beginTime = beginTime;
    }

    public long getEndTime() {
      return endTime;
    }

    public void setEndTime(long endTime) {
      this.endTime = endTime;
    }

    public int getShowAnswer() {
      return showAnswer;
    }

    public void setShowAnswer(int showAnswer) {
      this.showAnswer = showAnswer;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    /**
     * The comparison is strict, so an end time equal to the current millisecond is not yet ended;
     * this uses the device clock, not ServerClock.
     */
    public boolean isEnded() {
      return getEndTime() < System.currentTimeMillis();
    }

    /**
     * True once the begin time is strictly in the past, so a begin time of 0 counts as started.
     */
    public boolean isStarted() {
      return getBeginTime() < System.currentTimeMillis();
    }

    public void setReserved(int reserved) {
    }
  }

}
