/*
 * Presents a paper of questions to the view, loading the list from one of three requests and then
 * fetching each question's full content by position. It also saves or submits the flattened
 * answers and schedules a reminder before endTime. loadQuestionStructure fills questionUuids and
 * shows placeholders in the same order, which loadQuestionAnswer relies on when it indexes both
 * lists. Most request failures switch HomeworkRouter into test mode and repeat once. Later
 * failures open a dialog whose code is one that handleAction dispatches on. View callbacks are
 * observed on the Android main thread.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.hw.mvp.contract.HwApiModel;
import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.example.df.zhiyun.hw.mvp.model.entity.JoinHw;
import com.example.df.zhiyun.hw.mvp.model.entity.RemainData;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQusItem;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.hw.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class PaperPresenter extends BasePresenter<HwApiModel, HwListView> {

    /**
     * Set by PaperPresenterInjector after construction. Each ErrorHandleSubscriber below receives
     * its current value, and onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    Gson gson;

    /**
     * Starts as the injected value; loadHomework replaces it with the id from the join response,
     * and later requests use that id.
     */
    Integer homeworkId;
    Integer cardIndex;
    Integer subjectId;
    /**
     * With a value of 1, loadPaper takes the join path, submitAnswers skips its retry, and
     * CardActivity receives 1. Every other value acts as 0. Comparisons unbox it, so it must not
     * be null.
     */
    Integer mode;
    String cardTitle;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis. Zero or a negative
     * value turns the reminder off. It must not be null when scheduleRemind runs.
     */
    Long endTime;

    /**
     * Holds one ReqQusItem group per placeholder shown by buildQuestions, in the same order, so a
     * question's position finds its group. Nothing in this class clears it.
     */
    List<List<ReqQusItem>> questionUuids = new ArrayList<>();

    public PaperPresenter(HwApiModel model, HwListView view) {
        super(model, view);
    }

    /**
     * Builds the upload form of one item. A null standard answer list becomes an empty list, so
     * the payload always carries a list.
     */
    private UData toUData(Question q) {
        UData data = new UData();
        data.setUuid(q.getTuuid());
        List<String> std = q.getStdAnswer();
        data.setAnswer(std == null ? new ArrayList<>() : std);
        return data;
    }

    private void scheduleRemind(final int minutes) {
        if (endTime <= 0) {
            return;
        }

        long now = System.currentTimeMillis();
        // Example: endTime 30 minutes ahead with minutes = 10 gives 1,800,000 - 600,000 =
        // 1,200,000 ms, which is 20 minutes from now. The product is int arithmetic and overflows
        // above 35,791 minutes.
        long delay = endTime - now - minutes * 60 * 1000;
        // If the reminder point has already passed, nothing is scheduled.
        if (delay > 0) {
            Flowable.timer(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long v) throws Exception {
                            mRootView.setCurrentPage(minutes);
                        }
                    });
        }
    }

    /**
     * A first item with no parent id (null or empty) marks a standalone question, and only that
     * item is read. Otherwise every item becomes a sub-question, in order. A null or empty group
     * leaves q untouched.
     */
    private void fillQuestion(Question q, List<ReqQusItem> uuids) {
        if (uuids == null || uuids.size() == 0) {
            return;
        }

        ReqQusItem ui = uuids.get(0);
        if (TextUtils.isEmpty(ui.getParentId())) {
            q.setTuuid(ui.getUuid());
            // Score and number become strings by concatenation; for example, a score of 2.5 is
            // stored as "2.5".
            q.setScore(ui.getScore() +"");
            q.setQuestionNum(ui.getQuestionNum()+"");
            List<String> std = ui.getStdAnswer();
            q.setStdAnswer(std == null ? new ArrayList<>(): std);
        } else {
            List<Question> items = new ArrayList<>();
            q.setSubQuestion(items);
            for (ReqQusItem ui1 : uuids) {
                Question q1 = new Question();
                items.add(q1);
                q1.setQuestionNum(ui1.getQuestionNum()+"");
                q1.setTuuid(ui1.getUuid());
                q1.setScore(ui1.getScore() +"");
                List<String> std = ui1.getStdAnswer();
                q1.setStdAnswer(std == null ? new ArrayList<>(): std);
            }
        }
    }

    /**
     * A null part or a null appJson adds nothing. Titles are set on the same objects after addAll,
     * so the list sees them.
     */
    private void addPartQuestions(QuestionPart part, List<Question> questions) {
        if (part != null && part.getAppJson() != null) {
            questions.addAll(part.getAppJson());
            for (Question q: part.getAppJson()) {
                q.setPartTitle(part.getName());
            }
        }
    }

    /**
     * Example: [Q1 without subs, Q2 with S1 and S2] gives [Q1, S1, S2]. A sub-question list that
     * is non-null but empty contributes nothing.
     */
    private List<UData> toUDataList(List<Question> questions) {
        List<UData> ls = new ArrayList<>();
        if (questions == null || questions.size() == 0) {
            return ls;
        }

        for (Question q: questions) {
            if (q.getSubQuestion() != null) {
                for (Question q1: q.getSubQuestion()) {
                    ls.add(toUData(q1));
                }
            } else {
                ls.add(toUData(q));
            }

        }
        return ls;
    }

    private void loadHomework() {
        mModel.getJoinInfo(homeworkId)
                .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<JoinHw>>(errorHandler) {

                        @Override
                        public void onNext(BaseResponse<JoinHw> joinHwBaseResponse) {
                            if (joinHwBaseResponse.isSuccess()) {
                                // Replaced before showQuestions runs, so any later save or submit
                                // sends the server's id.
                                homeworkId = joinHwBaseResponse.getData().getHomeworkId();
                                showQuestions(joinHwBaseResponse.getData().getList());
                            } else {
                                mRootView.showMessage(joinHwBaseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            // doFinally also calls hideLoading, so the view can receive it twice.
                            mRootView.hideLoading();
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
    }

    /**
     * Fetches the reminder lead time in minutes and passes it to scheduleRemind. Loading
     * indicators are left alone.
     */
    private void loadRemindTime() {
        mModel.getRemainData(homeworkId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RemainData>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<RemainData> remainDataBaseResponse) {
                        if (remainDataBaseResponse.isSuccess()) {
                            scheduleRemind(remainDataBaseResponse.getData().getRemindTime());
                        } else {
                            mRootView.showMessage(remainDataBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    // Empty, with no call to super, so errorHandler never sees a failure here and
                    // no reminder is set.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Codes: 1 structure, 2 content at fragmentIndex, 3 submit, 4 join info, 5 save with manual, 6
     * answer parts. These match the codes passed to showJoinDialog below. Unknown codes do
     * nothing. Codes 2, 3 and 5 take the adapter from the view.
     */
    public void handleAction(int callbackCode, int fragmentIndex, boolean manual) {
        if (callbackCode == 1) {
            loadQuestionStructure();
        } else if (callbackCode == 2) {
            loadQuestionAnswer(fragmentIndex, ((HwListView) mRootView).getAdapter());
        } else if (callbackCode == 4) {
            loadHomework();
        } else if (callbackCode == 3) {
            submitAnswers(((HwListView) mRootView).getAdapter());
        } else if (callbackCode == 5) {
            saveAnswers(((HwListView) mRootView).getAdapter(), manual);
        } else if (callbackCode == 6) {
            loadAnswers();
        }
        // 1: 获取题目结构信息错误
        // 2: 获取答案失败
        // 3: 提交失败
    }

    public void loadQuestionAnswer(int index, QuestionFragmentAdapter adapter) {
        ReqQus qus = new ReqQus();
        qus.setSubjectId(subjectId);
        // index must be below questionUuids.size(), or get throws.
        qus.setUuids(questionUuids.get(index));
        qus.setHomeworkId(homeworkId);
        ((HwApiModel) mModel).submitQuestion(qus)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Question>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<Question> questionBaseResponse) {
                        if (questionBaseResponse.isSuccess()) {
                            // On success the returned question replaces the placeholder in the
                            // adapter's own list. It keeps the placeholder's part title and copies
                            // standard answers and scores from its archs.
                            List<Question> existed = adapter.getQuestions();
                            Question q = questionBaseResponse.getData();
                            Question eq = existed.get(index);
                            q.setPartTitle(eq.getPartTitle());
                            List<Question> items = q.getSubQuestion();
                            // A standalone question takes arch 0. Otherwise sub-question i takes
                            // arch i, so archs needs at least as many items as there are returned
                            // sub-questions.
                            if (items == null || items.size() == 0) {
                                q.setStdAnswer(eq.getArchs().get(0).getStdAnswer());
                                q.setScore(Float.toString(eq.getArchs().get(0).getScore()));
                            } else {
                                for (int i = 0; i < items.size(); i++) {
                                    Question sq = items.get(i);
                                    sq.setStdAnswer(eq.getArchs().get(i).getStdAnswer());
                                    sq.setScore(Float.toString(eq.getArchs().get(i).getScore()));
                                }
                            }
                            existed.set(index, q);
                            adapter.notifyDataSetChanged();
                            ((HwListView) mRootView).onSubmitSuccess();
                        } else {
                            mRootView.showMessage(questionBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The first failure turns test mode on and repeats the request once; while
                        // the flag is on, failures show the code 2 dialog instead. Nothing in this
                        // class turns the flag back off, so the other test-mode checks here then
                        // skip their retry as well.
                        if (HomeworkRouter.isTestMode()) {
                            mRootView.showJoinDialog("题目获取失败！", 2, index, false);
                        } else {
                            HomeworkRouter.setTestMode(true);
                            loadQuestionAnswer(index, adapter);
                        }
                    }
                });
    }

    public void openCard(Context context, QuestionFragmentAdapter adapter) {
        if (adapter == null || adapter.getQuestions() == null) {
            return;
        }
        // The adapter's list is passed as it stands, placeholders included.
        List<Question> cards = adapter.getQuestions();
        CardActivity.startWithQuestions(context, homeworkId, cardTitle, cards, mode == 1 ? 1 : 0, cardIndex);
    }

    public void submitAnswers(QuestionFragmentAdapter adapter) {
        ((HwApiModel) mModel).submitAnswers(homeworkId, toUDataList(adapter.getQuestions()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse s) {
                        mRootView.onSubmitFailure();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // In mode 1 or debug mode a failure shows the code 3 dialog at once.
                        // Otherwise the first failure enables test mode and retries once, using
                        // the view's current adapter.
                        if (mode == 1 || HomeworkRouter.isDebugMode()) {
                            mRootView.showJoinDialog("提交答案失败！", 3, 0, false);
                        } else {
                            if (HomeworkRouter.isTestMode()) {
                                mRootView.showJoinDialog("提交答案失败！", 3, 0, false);
                            } else {
                                HomeworkRouter.setTestMode(true);
                                submitAnswers(((HwListView) mRootView).getAdapter());
                            }
                        }
                    }
                });
    }

    public void saveAnswers(QuestionFragmentAdapter adapter, boolean manual) {
        ((HwApiModel) mModel).saveAnswers(homeworkId, toUDataList(adapter.getQuestions()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse s) {
                        if (!s.isSuccess()) {
                            mRootView.showMessage(s.getMessage());
                            return;
                        }
                        // A successful save is posted on the default EventBus with tag
                        // "update_hw_list" before the manual branch runs.
                        EventBus.getDefault().post(new Integer(0), "update_hw_list");
                        // A manual save hides the loading view and closes the screen after three
                        // seconds. Otherwise the view only shows a message.
                        if (manual) {
                            mRootView.hideLoadingView();
                            scheduleRefresh();

                        } else {
                            mRootView.showMessage("保存答案成功！");
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (HomeworkRouter.isDebugMode()) {
                            // manual is carried into the dialog, so a code 5 retry through
                            // handleAction keeps it.
                            mRootView.showJoinDialog("保存答案失败！", 5, 0, manual);
                        } else {
                            if (HomeworkRouter.isTestMode()) {
                                mRootView.showJoinDialog("保存答案失败！", 5, 0, manual);
                            } else {
                                HomeworkRouter.setTestMode(true);
                                saveAnswers(((HwListView) mRootView).getAdapter(), manual);
                            }
                        }
                    }
                });
    }

    public void buildQuestions(List<QuestionPart> multiParts) {
        if (multiParts == null) {
            return;
        }

        List<Question> total = new ArrayList<>();
        for (QuestionPart part: multiParts) {
            if (part.getList() == null) {
                continue;
            }

            // Added in the same order as the loop below, so within one call, group k and
            // placeholder k share position k.
            questionUuids.addAll(part.getList());
            for (List<ReqQusItem> q: part.getList()) {
                Question partQuestion = new Question();
                partQuestion.setPartTitle(part.getName());
                // Each placeholder gets question type 99. archs keeps the raw group so that
                // loadQuestionAnswer can copy answers and scores back later.
                partQuestion.setQuestionType(99);
                partQuestion.setArchs(q);
                fillQuestion(partQuestion, q);
                total.add(partQuestion);
            }

        }

        if (total.size() == 0) {
            return;
        }
        mRootView.showQuestions(total, 0);
    }

    /**
     * Questions arrive complete in each part's appJson. Nothing is added to questionUuids, so
     * loadQuestionAnswer has no group for them.
     */
    public void showQuestions(List<QuestionPart> multiParts) {
        if (multiParts == null) {
            return;
        }

        List<Question> total = new ArrayList<>();
        for (QuestionPart part: multiParts) {
            addPartQuestions(part, total);
        }

        if (total.size() == 0) {
            return;
        }
        mRootView.showQuestions(total, 0);
    }

    /**
     * Unlike the other requests, this one has no retryWhen and no doFinally. Loading is dismissed
     * in onNext or on an error.
     */
    public void loadQuestionStructure() {
        mModel.getQuestionPartsBySubject(homeworkId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> questionPartResponse) {
                        if (questionPartResponse.isSuccess()) {
                            mRootView.hideLoading();
                            PaperPresenter.this.buildQuestions(questionPartResponse.getData());
                            // The reminder is requested only on this path, after the placeholders
                            // are shown.
                            loadRemindTime();
                        } else {
                            mRootView.showMessage(questionPartResponse.getMessage());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // Loading is hidden before the single test-mode retry, because this
                        // request has no doFinally.
                        if (HomeworkRouter.isTestMode()) {
                            mRootView.showJoinDialog("获取答卷结构信息失败！", 1, 0, false);
                        } else {
                            HomeworkRouter.setTestMode(true);
                            loadQuestionStructure();
                        }
                    }
                });
    }

    public void loadPaper() {
        // Mode 1 wins even when debug mode is on. Debug mode loads full answer parts, and the
        // normal case loads the structure and fetches content per question.
        if (mode == 1) {
            loadHomework();
            return;
        }
        if (HomeworkRouter.isDebugMode()) {
            loadAnswers();
            return;
        }
        loadQuestionStructure();
    }

    public void loadAnswers() {
        ((HwApiModel) mModel).getQuestionParts(homeworkId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> questionPartResponse) {
                        if (questionPartResponse.isSuccess()) {
                            PaperPresenter.this.showQuestions(questionPartResponse.getData());
                        } else {
                            mRootView.showMessage(questionPartResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Every failure opens the code 6 dialog, with no test-mode retry.
                        mRootView.showJoinDialog("获取答卷信息失败！", 6, 0, false);
                    }
                });
    }

    public void scheduleRefresh() {
        // The timer runs on RxJava's default computation scheduler, and exit is observed on the
        // main thread. It is dropped if the view's lifecycle ends first.
        Flowable.timer(3 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long v) throws Exception {
                        mRootView.exit();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
