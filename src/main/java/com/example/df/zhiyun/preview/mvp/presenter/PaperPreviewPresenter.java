/*
 * Loads a paper's question parts and shows them as one flat list. start() calls requestPaper(),
 * which hands a successful response to handleParts(). handleParts() merges the questions of every
 * part through addPartQuestions(), may report their summed score from calcTotalScore(), and passes
 * the list to d. openCardActivity() later takes the questions held by a QuestionPagerAdapter and
 * opens CardPrvActivity with them. The mode, subjectId and title fields are filled by the injector
 * and steer both paths.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.contract.QuestionPartView;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.example.df.zhiyun.preview.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PaperPreviewPresenter extends BasePresenter<QuestionPartView, QuestionListView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;
    Integer subjectId;
    String title;
    Integer count;
    Integer index;
    /**
     * When mode is 1 or 6, a total score is reported; when it is 1 or 3,
     * CardPrvActivity.refreshFlag is raised. mode must be non-null by the time these checks run,
     * because comparing the Integer with 1 unboxes it.
     */
    Integer mode;

    public PaperPreviewPresenter(QuestionPartView model, QuestionListView view) {
        super(model, view);
    }

    /**
     * Sums stdScore over leaf questions only: a question with a non-null sub-list counts as the
     * sum of its sub-questions, and its own stdScore is skipped. Example: A with "10" plus B with
     * subs "3" and "4" gives 17. A non-null but empty sub-list adds 0.
     */
    private float calcTotalScore(List<Question> questionList) {
        float total = 0;
        if (questionList == null || questionList.size() == 0) return total;
        for (Question question : questionList) {
            total += question.getSubQuestion() == null ? StringUtils.parseFloatSafe(question.getStdScore())
                    : calcTotalScore(question.getSubQuestion());
        }
        return total;
    }

    private void addPartQuestions(QuestionPart part, List<Question> result) {
        if (part == null || part.getAppJson() == null) return;
        // addAll stores the same Question references, so setting the part title afterwards still
        // affects the entries in result.
        result.addAll(part.getAppJson());
        for (Question question : part.getAppJson()) {
            question.setPartTitle(part.getName());
        }
    }

    private void handleParts(List<QuestionPart> parts) {
        if (parts == null) return;
        List<Question> allQuestions = new ArrayList<>();
        for (QuestionPart part : parts) {
            addPartQuestions(part, allQuestions);
        }
        // If no part yields questions, nothing is shown and no score is reported.
        if (allQuestions.size() == 0) return;
        if (mode == 1 || mode == 6) {
            d.setProgress(calcTotalScore(allQuestions));
        }
        d.showQuestions(allQuestions);
    }

    private void requestPaper() {
        c.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            handleParts(baseResponse.getData());
                        } else {
                            PaperPreviewPresenter.this.d.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        PaperPreviewPresenter.this.d.hideLoading();
                        super.onComplete();
                    }
                });
    }

    public void openCardActivity(Context context, QuestionPagerAdapter adapter) {
        // Without an adapter or its question list there is nothing to pass, so no activity is
        // started.
        if (adapter == null || adapter.getQuestions() == null) {
            return;
        }
        if (mode == 1 || mode == 3) {
            CardPrvActivity.refreshFlag = true;
        }
        List<Question> qList = adapter.getQuestions();
        CardPrvActivity.startWithQuestions(context, subjectId, title, qList);
    }

    public void start() {
        requestPaper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
