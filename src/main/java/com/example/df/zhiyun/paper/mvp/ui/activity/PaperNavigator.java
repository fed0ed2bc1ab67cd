/*
 * Routes a tapped paper entry to the right screen and holds the server base address. navigate
 * takes a context from the view, then branches on the item's view mode to a homework preview, an
 * exam preview or openPaper. openPaper checks the start and end times against ServerClock before
 * opening PaperActivity or PaperInfoActivity, or it shows a message through the view. The address
 * lives in two static fields shared by all callers: setBaseUrl normalises and stores a custom
 * value, setForceDefaultUrl overrides it, and getBaseUrl resolves the two.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.jess.arms.mvp.IView;
import com.example.df.zhiyun.util.ServerClock;

public class PaperNavigator {
    static String customBaseUrl;
    static boolean forceDefaultUrl;

    /**
     * The forced flag wins, then a non-empty custom value, then the fixed default, so the default
     * is returned both when forced and before setBaseUrl has ever run.
     */
    public static String getBaseUrl()
    {
        if (forceDefaultUrl)
            return "http://exam-server.example/";
        if (!TextUtils.isEmpty(customBaseUrl))
            return customBaseUrl;
        return "http://exam-server.example/";
    }

    /**
     * Only an item with state 1 that has not passed its end time opens launchHomework; any other
     * state, or an ended item, opens launchHomeworkPreview.
     */
    private static void startPreview(Context context, IView view, PaperItem item) {
        if (item.getState() == 1 && !item.isEnded()) {
            ExamPreviewActivity.launchHomework(context, item.getId(), item.getPaperId(), item.getPaperName());
        } else {
            ExamPreviewActivity.launchHomeworkPreview(context, item.getId(), item.getPaperId(), item.getPaperName());
        }
    }

    /**
     * The view must be a Fragment or itself a Context, because the cast below has no other
     * fallback. A view mode other than 0, 1 or 2 does nothing.
     */
    public static void navigate(IView view, PaperItem item) {
        if (null == item)
            return;

        Context context = view instanceof Fragment ? ((Fragment) view).getContext() : (Context) view;

        if (item.getViewMode() == 2) {
            startPreview(context, view, item);
        } else if (item.getViewMode() == 1) {

            // This changes the caller's item; startExamPreview does not read the state, so the new
            // value matters only to code that reads the item later.
            item.setState(2);

            startExamPreview(context, view, item);
        } else if (item.getViewMode() == 0) {
            openPaper(context, view, item);
        }
    }

    public static void setBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "http://127.0.0.1:18101/";
        } else if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) {
            baseUrl = "http://" + baseUrl + "/";
        }
        customBaseUrl = baseUrl;
    }

    public static void setForceDefaultUrl(boolean forceDefaultUrl) {
        PaperNavigator.forceDefaultUrl = forceDefaultUrl;
    }

    private static void startExamPreview(Context context, IView view, PaperItem item) {
        ExamPreviewActivity.launchHomework(context, item.getId(), item.getPaperId(), item.getPaperName());
    }

    public static boolean isForceDefaultUrl()
    {
        return forceDefaultUrl;
    }

    /**
     * Homework model "2" stores the item in PaperInfoActivity's static examInfo before a_2.a is
     * handed that activity class; other models start PaperActivity with the item's fields.
     */
    private static void openPaper(Context context, IView view, PaperItem item) {
        //试卷:如果没有到答卷时间，不进入考试
        if (item.isStarted()) {
            //如果结束时间小于当前服务器时间,则已经过提交时间
            String message;
            if (!item.isEnded()) {
                if (TextUtils.equals(item.getHomeworkModel(), "2")) {
                    PaperInfoActivity.examInfo = item;
                    com.jess.arms.d.a_2.a(PaperInfoActivity.class);
                } else {
                    PaperActivity.start(context, item.getPaperId(), item.getPaperName(),
                            item.getId(), item.getPageCount(),
                            item.getEndTime(),
                            item.getStartTime(), item.getScore(), item.getHomeworkModel(), item.getPaperType());
                }
                // Returning here skips showMessage, so the message below is reached only when the
                // paper has ended.
                return;

            } else {
                message = "答卷时间已过，您不能答卷";
            }
            view.showMessage(message);

        } else {
            view.showMessage("未到答卷时间，您不能答卷");
        }
    }

    /**
     * Plain data holder for one paper entry; startTime and endTime are compared directly with
     * ServerClock's server time, so they must use the same unit.
     */
    public static class PaperItem {

        private int paperId;
        private String homeworkModel;
        private int paperType;

        private String paperName;
        private int score;
        private int id;
        private int state;

        private String subjectTag;

        private long endTime;
        private long startTime;

        private int questionCount;
        private int pageCount;


        private int viewMode;
        private int saveStatus;

        public String getHomeworkModel() {
            return homeworkModel;
        }

        public void setHomeworkModel(String homeworkModel) {
            this.homeworkModel = homeworkModel;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setPaperId(int paperId) {
            this.paperId = paperId;
        }

        public int getSaveStatus() {
            return saveStatus;
        }

        public void setSaveStatus(int saveStatus) {
            this.saveStatus = saveStatus;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getPaperName() {
            return paperName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public int getPaperId() {
            return paperId;
        }

        public int getPaperType() {
            return paperType;
        }

        public void setPaperType(int paperType) {
            this.paperType = paperType;
        }

        public int getViewMode() {
            return viewMode;
        }

        public void setViewMode(int viewMode) {
            this.viewMode = viewMode;
        }

        public String getSubjectTag() {
            return subjectTag;
        }

        public void setSubjectTag(String subjectTag) {
            this.subjectTag = subjectTag;
        }

        /**
         * 试卷是否已经结束
         */
        public boolean isEnded() {
            // Strict comparison: with endTime 5000 and server time 5000 the paper still counts as
            // open; it ends from 5001 on.
            return getEndTime() < ServerClock.getInstance().getServerTime();
        }

        /**
         * Also strict: with startTime 5000 the paper is not started at server time 5000, only from
         * 5001.
         */
        public boolean isStarted() {
            return getStartTime() < ServerClock.getInstance().getServerTime();
        }
    }
}
