/*
 * Drives a paper-answering screen. loadPaperStructure fetches the paper's parts, and
 * handleQuestionParts turns each group of items into one page Question and hands the pages to the
 * view. reloadQuestion later swaps a single page for the full question fetched by that page's
 * group. Answers live on the adapter's Question objects and on the group items. convertQuestions
 * flattens them into one UData per answerable item for saveAnswers, submitAnswers and
 * cacheAnswers. For paperType "2", answers are also kept in ExamCache under paperId:
 * handleQuestionParts reads them, cacheAnswers writes them, and a successful submit clears them.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionModel;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.example.df.zhiyun.exam.cache.ExamCache;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQusItem;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Every field except questionGroups is set by PaperPresenterMembersInjector after the constructor
 * returns, so none of them can be used inside the constructor.
 */
public class PaperPresenter extends BasePresenter<HwQuestionModel, HwQuestionView> {
    /**
     * Passed to every ErrorHandleSubscriber created here; set to null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    /**
     * Context for every ExamCache load, save and clear; set to null in onDestroy.
     */
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;
    Gson mGson;
    /**
     * Sent with the reloadQuestion, saveAnswers, submitAnswers and loadPaperStructure requests,
     * and passed to the card screen.
     */
    Integer homeworkId;
    /**
     * Cache key as its decimal string and passed to the card screen; cacheAnswers, type "2" page
     * building and a successful submit unbox it, so it must be non-null on those paths.
     */
    Integer paperId;
    /**
     * Used only to build the reloadQuestion request.
     */
    Integer subjectId;
    /**
     * openCard forwards 1 when this equals 1 and 0 for any other value; the comparison unboxes it,
     * so a null throws there.
     */
    Integer mode;
    String homeworkName;
    /**
     * Only the value "2" enables the local answer cache; any other value, including null, skips
     * both reading and writing it.
     */
    String paperType;

    /**
     * One entry per page, in the same order as the pages given to showQuestionList; reloadQuestion
     * looks entries up by adapter position. The list is replaced whenever a new page list is shown.
     */
    List<List<ReqQusItem>> questionGroups = new ArrayList<>();

    public PaperPresenter(HwQuestionModel model, HwQuestionView rootView) {
        super(model, rootView);
    }


    /**
     * Builds the upload record for one answerable item from its uuid, score string and answer; a
     * null answer becomes an empty list, so every record carries a list.
     */
    private UData convertToUData(Question question){
        UData uData = new UData();
        uData.setUuid(question.getTuuid());
        uData.setScore(question.getScore());
        List<String> answer = question.getStdAnswer();
        uData.setAnswer(answer != null ? answer : new ArrayList<>());
        return uData;
    }
    /**
     * Copies uuid, score, number and answer from the group items onto the page Question. When the
     * first item has no parentId, the page is a single question and only that first item is read;
     * otherwise each item becomes one subQuestion. When a cache map is present, its entry replaces
     * the item's answer even if the entry is missing: an item with answer ["A"] and no cached uuid
     * ends with an empty list. The answer is also written back onto the item because
     * reloadQuestion restores answers from these items through getArchs.
     */
    private void fillQuestionAnswers(Question question, List<ReqQusItem> questionItems, ExamCache.CachedExam cacheData) {
        // A null or empty group leaves the page without uuid, answer or subquestions, but the
        // caller still adds it as a page.
        if (questionItems == null || questionItems.size() == 0) {
            return;
        }

        ReqQusItem firstItem = questionItems.get(0);
        // 非题组处理
        if (TextUtils.isEmpty(firstItem.getParentId())) {
            question.setTuuid(firstItem.getUuid());
            question.setScore(firstItem.getScore() + "");
            question.setQuestionNum(firstItem.getQuestionNum() + "");
            List<String> answer = firstItem.getStdAnswer();
            // The lookup uses the uuid just copied onto the page, so the cache is keyed by item
            // uuid.
            if (cacheData != null && cacheData.getAnswers() != null) {
                answer = cacheData.getAnswers().get(question.getTuuid());
            }
            // When the answer is non-null, the item and the Question hold the same list object; a
            // null answer gives each of them its own separate empty list.
            firstItem.setStdAnswer(answer != null ? answer : new ArrayList<>());
            question.setStdAnswer(answer != null ? answer : new ArrayList<>());
        }
        else {
            // 参照Question的结构，处理题组情况
            List<Question> subQuestions = new ArrayList<>();
            // The list is attached before it is filled; convertQuestions treats any non-null
            // subQuestion list as a group.
            question.setSubQuestion(subQuestions);
            for (ReqQusItem item : questionItems) {
                Question subQuestion = new Question();
                subQuestions.add(subQuestion);

                subQuestion.setQuestionNum(item.getQuestionNum() + "");
                subQuestion.setTuuid(item.getUuid());
                subQuestion.setScore(item.getScore() + "");
                List<String> answer = item.getStdAnswer();
                if (cacheData != null && cacheData.getAnswers() != null) {
                    answer = cacheData.getAnswers().get(subQuestion.getTuuid());
                }
                item.setStdAnswer(answer != null ? answer : new ArrayList<>());
                subQuestion.setStdAnswer(answer != null ? answer : new ArrayList<>());
            }
        }
    }
    /**
     * Flattens pages into upload records in page order. A page with a subQuestion list yields one
     * record per subquestion and its own fields are ignored; any other page yields one record. For
     * example, pages [group of 3, single] give 4 records, and a non-null but empty subQuestion
     * list gives none.
     */
    private List<UData> convertQuestions(List<Question> questions){
        List<UData> uDataList = new ArrayList<>();
        if (questions == null || questions.size() == 0) {
            return uDataList;
        }
        for (Question question : questions) {
            if(question.getSubQuestion() != null){

                for (Question subQuestion : question.getSubQuestion()) {
                    uDataList.add(convertToUData(subQuestion));
                }
            }
            else {
                // 对于非题组的题目，直接生成一个UData
                uDataList.add(convertToUData(question));
            }
        }
        return uDataList;
    }

    /**
     * 重新加载指定位置的题目
     */
    public void reloadQuestion(final int position, final QuestionFragmentAdapter adapter) {
        // Requests the full question for the page at position using that page's stored items;
        // position must index questionGroups, which only handleQuestionParts fills, or get throws.
        ReqQus params = new ReqQus();
        params.setSubjectId(subjectId);
        params.setUuids(questionGroups.get(position));
        params.setHomeworkId(homeworkId);

        // subscribeOn(io) runs the request. The later subscribeOn(mainThread) makes doOnSubscribe
        // (showLoading) run on the main thread, and observeOn delivers the result there too.
        mModel.loadQuestion(params).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Question>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Question> questionBaseResponse) {
                        if (questionBaseResponse.isSuccess()) {
                            List<Question> questionItems = adapter.getQuestions();
                            Question newQuestion = questionBaseResponse.getData();
                            // The old page still holds its group items in archs; they carry the
                            // current answers and scores that the fetched question does not have.
                            Question question = questionItems.get(position);
                            newQuestion.setPartTitle(question.getPartTitle());
                            List<Question> subQuestions = newQuestion.getSubQuestion();
                            if (subQuestions != null && subQuestions.size() != 0) {
                                // Items are matched to subquestions by index, so the group must
                                // have at least as many items as the fetched question has
                                // subquestions.
                                for (int i = 0; i < subQuestions.size(); i ++) {
                                    Question subQuestion = subQuestions.get(i);
                                    subQuestion.setStdAnswer(question.getArchs().get(i).getStdAnswer());
                                    subQuestion.setScore(Float.toString(question.getArchs().get(i).getScore()));
                                }
                            } else {
                                // A single question takes the answer and score of the first item
                                // only.
                                newQuestion.setStdAnswer(question.getArchs().get(0).getStdAnswer());
                                newQuestion.setScore(Float.toString(question.getArchs().get(0).getScore()));
                            }
                            // Replaces the entry in the adapter's own list, then refreshes the
                            // pager and the navigation.
                            questionItems.set(position, newQuestion);
                            adapter.notifyDataSetChanged();
                            mRootView.refreshNavigation();
                        } else {
                            mRootView.showMessage(questionBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The first failure sets the fallback flag and repeats the same request
                        // once; any failure while the flag is set goes to the page as a message.
                        // This presenter never resets the flag, so after one fallback, later
                        // failures here, in submitAnswers and in loadPaperStructure report at
                        // once.
                        if (PaperNavigator.isForceDefaultUrl()) {
                            mRootView.showAnswerResult(position, "题目获取失败！");
                        } else {
                            PaperNavigator.setForceDefaultUrl(true);
                            reloadQuestion(position, adapter);
                        }
                    }
                });
    }

    public void openCard(Context context, QuestionFragmentAdapter adapter){
        // Does nothing without an adapter or a question list; otherwise the card screen receives
        // the adapter's own list of page Questions.
        if(adapter == null || adapter.getQuestions() == null){
            return;
        }

        List<Question> questions = adapter.getQuestions();
        CardActivity.startWithQuestions(context, homeworkId, homeworkName, questions, mode == 1 ? 1 : 0, paperId);
    }

    /**
     * 类型为"2"时，将答案缓存到本地
     */
    public void cacheAnswers(final QuestionFragmentAdapter adapter) {
        // Returns without writing when there is no adapter or the paper is not type "2".
        if(adapter == null){
            return;
        }
        if(!TextUtils.equals(paperType, "2")){
            return;
        }
        // 收集答案，生成缓存数据
        ExamCache.CachedExam data = new ExamCache.CachedExam();
        // The snapshot is tied to the current user id and to paperId as text; handleQuestionParts
        // reads it back when the paper is rebuilt.
        data.setUserId(UserManager.getInstance().getUserInfo().getUserId());
        HashMap<String, List<String>> answers = new HashMap<>();
        data.setAnswers(answers);

        data.setExamId(Integer.toString(paperId));
        List<UData> uData = convertQuestions(adapter.getQuestions());
        // Keys are item uuids, so if two records share a uuid, the later answer wins.
        for (UData data1 : uData) {
            answers.put(data1.getUuid(), data1.getAnswer());
        }
        ExamCache.save(mApplication, data);
    }


    public void saveAnswers(final QuestionFragmentAdapter adapter, final boolean isSubmit) {
        // Uploads the flattened answers; RetryWithDelay retries a failed request once, two seconds
        // later, before onError sees the error.
        mModel.saveAnswers(homeworkId, convertQuestions(adapter.getQuestions()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse saveResp) {
                        // There are three outcomes. A server rejection shows its message. Success
                        // on submit shows the empty state and closes the page three seconds later
                        // through scheduleViewRefresh. Success on a plain save shows a
                        // confirmation.
                        if (!saveResp.isSuccess()) {
                            mRootView.showMessage(saveResp.getMessage());
                        } else if (isSubmit) {
                            mRootView.showEmpty();
                            scheduleViewRefresh();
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
                        // Same one-time fallback, keyed on HomeworkRouter's test-mode flag. The
                        // first error sets the flag and repeats the save with the adapter the view
                        // returns now. Errors while the flag is set go to setFavorite with the
                        // failure text and isSubmit.
                        if (HomeworkRouter.isTestMode()) {
                            mRootView.setFavorite("保存答案失败！", isSubmit);
                        } else {
                            HomeworkRouter.setTestMode(true);
                            saveAnswers(mRootView.getAdapter(), isSubmit);
                        }
                    }
                });
    }

    /**
     * 处理不同的题目结构
     *
     * @param questionParts
     */
    public void handleQuestionParts(List<QuestionPart> questionParts) {
        // A null part list leaves the pages, questionGroups and the view untouched.
        if (questionParts == null) {
            return;
        }

        ExamCache.CachedExam cacheData = null;
        if(TextUtils.equals(paperType, "2")) {
            // 只有类型为"2"时才读取缓存中的答案
            cacheData = ExamCache.load(mApplication, paperId.toString());
        }

        // questions and groups grow together, one entry per group, so index i of the list shown by
        // the view matches index i of questionGroups.
        List<Question> questions = new ArrayList<>();
        List<List<ReqQusItem>> groups = new ArrayList<>();
        for (QuestionPart questionPart : questionParts) {
            // A part without a list adds no pages.
            if (questionPart.getList() == null) {
                continue;
            }

            groups.addAll(questionPart.getList());
            for (List<ReqQusItem> questionGroup : questionPart.getList()) {
                Question question = new Question();
                question.setPartTitle(questionPart.getName());
                // Every page gets type 99 and keeps its raw group in archs for reloadQuestion.
                question.setQuestionType(99);
                question.setArchs(questionGroup);
                fillQuestionAnswers(question, questionGroup, cacheData);
                questions.add(question);
            }
        }

        // If no page was built, questionGroups keeps its earlier contents and the view is not
        // updated.
        if(questions.size() == 0){
            return;
        }
        // The mapping is replaced only after every page is built, so it always matches the list
        // just handed to showQuestionList.
        questionGroups.clear();
        questionGroups.addAll(groups);
        mRootView.showQuestionList(questions, 0);
    }

    /**
     * 保存当前答案
     *
     * @param isSubmit
     */
    public void saveCurrentAnswers(final boolean isSubmit) {
        // Takes whatever adapter the view exposes now instead of receiving one as a parameter.
        saveAnswers(mRootView.getAdapter(), isSubmit);
    }

    /**
     * 提交答案
     *
     * @param adapter
     * @param isSubmit
     */
    public void submitAnswers(final QuestionFragmentAdapter adapter, boolean isSubmit) {
        // Same flow as saveAnswers but through submitAnswers. On success, the cache for paperId is
        // cleared whatever the paperType is, and then isSubmit is passed to setRefreshing.
        mModel.submitAnswers(homeworkId, convertQuestions(adapter.getQuestions())).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse submitResp) {
                        if (submitResp.isSuccess()) {
                            // 清除缓存
                            ExamCache.clear(mApplication, paperId.toString());
                            mRootView.setRefreshing(isSubmit);
                        } else {
                            mRootView.showMessage(submitResp.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shares the fallback flag with reloadQuestion and loadPaperStructure.
                        if (PaperNavigator.isForceDefaultUrl()) {
                            mRootView.showSubmitError("提交作答失败！");
                        } else {
                            PaperNavigator.setForceDefaultUrl(true);
                            submitAnswers(adapter, isSubmit);
                        }
                    }
                });
    }

    public void loadPaperStructure() {
        // Fetches the part list for homeworkId; a successful response goes straight to
        // handleQuestionParts, which rebuilds every page. refreshPaperStructure only calls this.
        mModel.loadParts(homeworkId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> questionPartsResp) {
                        if (questionPartsResp.isSuccess()) {
                            handleQuestionParts(questionPartsResp.getData());
                        } else {
                            mRootView.showMessage(questionPartsResp.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (PaperNavigator.isForceDefaultUrl()) {
                            mRootView.showToast("获取答卷结构信息失败！");
                        } else {
                            PaperNavigator.setForceDefaultUrl(true);
                            loadPaperStructure();
                        }
                    }
                });
    }

    /**
     * 重新刷新整份试卷
     */
    public void refreshPaperStructure() {
        // 重新触发网络请求
        loadPaperStructure();
    }

    /**
     * 3秒后关闭页面
     */
    public void scheduleViewRefresh() {
        // Flowable.timer emits a single value, so killMyself runs once, 3000 ms after the call.
        Flowable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(i_2.a(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the error handler and Application; the other
        // fields keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
