/*
 * Loads a paper's question parts, flattens them into one list with each question tagged by its
 * part's name, and passes the list to d.showQuestions; for exam types 1 and 6 it first passes the
 * summed standard score to d.setProgress. reload() starts the fetch, and openPreview later hands
 * the adapter's questions to CardPrvActivity.startWithQuestions with previewType and title.
 * examType must be non-null before either path runs, because both compare it as an int.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.mvp.contract.QuestionPartModel;
import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.example.df.zhiyun.preview.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ExamPreviewPresenter extends BasePresenter<QuestionPartModel, QuestionView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;
    Integer paperId;
    Integer subjectId;
    Integer previewType;
    Integer examType;
    String title;

    public ExamPreviewPresenter(QuestionPartModel model, QuestionView rootView) {
        super(model, rootView);
    }

    /**
     * Sums scores recursively: a question without sub-questions adds its own parsed stdScore,
     * while one with sub-questions adds only its children's total, so the parent's own score is
     * not counted. A parent with children scored "2" and "3" plus a leaf scored "5" gives 10; null
     * or empty input gives 0.
     */
    private float countTotalScore(List<Question> questions) {
        float total = 0;
        if (questions == null || questions.size() == 0) return total;
        for (Question q : questions) {

            if (q.getSubQuestion() == null || q.getSubQuestion().isEmpty()) {
                total += StringUtils.parseFloatSafe(q.getStdScore());
            } else {
                total += countTotalScore(q.getSubQuestion());
            }
        }

        return total;
    }

    /**
     * The same question objects go into outParts and get the part's name set, so the titles also
     * show through outParts; null parts and parts with no appJson add nothing.
     */
    private void collectPartQuestions(QuestionPart part, List<Question> outParts) {
        if (part == null || part.getAppJson() == null) return;
        outParts.addAll(part.getAppJson());
        for (Question q : part.getAppJson()) {
            q.setPartTitle(part.getName());
        }
    }

    private void showQuestionParts(List<QuestionPart> partList) {
        if (partList == null) return;
        List<Question> flatQuestionList = new ArrayList<Question>();

        for (QuestionPart part : partList) {
            collectPartQuestions(part, flatQuestionList);
        }

        // When every part is empty or skipped, neither setProgress nor showQuestions runs.
        if (flatQuestionList.size() == 0) return;
        // 考试显示总分
        if (examType == 1 || examType == 6) d.setProgress(countTotalScore(flatQuestionList));
        d.showQuestions(flatQuestionList);
    }

    private void loadQuestionParts() {
        c
                .getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> response) {
                        // A successful response with null data shows nothing, since
                        // showQuestionParts returns on null.
                        if (response.isSuccess()) {
                            showQuestionParts(response.getData());
                        } else {
                            ExamPreviewPresenter.this.d.showMessage(response.getMessage());
                        }
                    }

                    // d.hideLoading() is also reached from doFinally, so a completed load calls it
                    // twice.
                    @Override
                    public void onComplete() {
                        ExamPreviewPresenter.this.d.hideLoading();
                        super.onComplete();
                    }
                });
    }

    /**
     * Returns early without an adapter or question list. For exam types 1 and 3, which differ from
     * the 1 and 6 that get a total, the static CardPrvActivity.refreshFlag is set to true first;
     * this class does not reset it.
     */
    public void openPreview(Context context, QuestionPagerAdapter adapter) {
        if (adapter == null || adapter.getQuestions() == null) return;
        List<Question> questions = adapter.getQuestions();
        if (examType == 1 || examType == 3) {
            CardPrvActivity.refreshFlag = true;
        }
        CardPrvActivity.startWithQuestions(context, previewType, title, questions);
    }

    /**
     * Each call starts a new request; nothing here stops an earlier one that is still running.
     */
    public void reload() {
        loadQuestionParts();
    }

    /**
     * Only errorHandler is cleared; application, router and the paper fields remain.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
