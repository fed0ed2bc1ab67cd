/*
 * Loads one paper's questions and submits the paper, driving a QuestionView. fetchParts gets the
 * parts from the model, flattens every part's questions into one list tagged with the part name,
 * and hands that list to the view. submitPaper calls the model's submitQuestion; on success it
 * closes the view and posts a refresh event on EventBus. Both requests run on an io thread, show
 * loading on the main thread, retry once, and send errors to the injected RxErrorHandler.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorCardActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.err.mvp.contract.QuestionModel;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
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

import org.simple.eventbus.EventBus;

public class PaperCorPresenter extends BasePresenter<QuestionModel, QuestionView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    Integer paperId;
    String paperName;
    Integer sourceType;

    public PaperCorPresenter(QuestionModel model, QuestionView rootView) {
        super(model, rootView);
    }

    /**
     * Adds the part's questions to the list, then sets the part's name as the title on each one.
     * The list holds the same objects, so titles set afterwards appear in it. A null part or a
     * null question list is skipped.
     */
    private void appendPartQuestions(QuestionPart part, List<Question> questionList) {
        if (part == null || part.getAppJson() == null) return;
        questionList.addAll(part.getAppJson());
        for (Question q: part.getAppJson()) {
            q.setPartTitle(part.getName());
        }
    }

    /**
     * A null parts list leaves the view untouched, while an empty one shows an empty list. For
     * parts A with two questions, B with a null list and C with one, the view gets three questions
     * in order, titled A, A, C.
     */
    private void dispatchQuestions(List<QuestionPart> parts) {
        if (parts == null) return;
        ArrayList<Question> list = new ArrayList<>();
        for (QuestionPart part : parts) {
            appendPartQuestions(part, list);
        }
        mRootView.showQuestions(list);
    }

    private void fetchParts() {
        // hideLoading runs both in onComplete and in doFinally, so the view is hidden twice after
        // a successful load. onError is not overridden, so errors go only to the handler.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionPart>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<QuestionPart>> response) {
                        if (response.isSuccess()) {
                            dispatchQuestions(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    /**
     * Does nothing unless the adapter and its question list exist. paperId is unboxed here, so a
     * null paperId throws NullPointerException.
     */
    public void openCard(Context context, QuestionPagerAdapter pagerAdapter) {
        if (pagerAdapter != null && pagerAdapter.getQuestions() != null) {
            List<Question> questions = pagerAdapter.getQuestions();
            CorCardActivity.startWithQuestions(context, paperId.intValue(), paperName, questions);
        }
    }

    /**
     * Public entry that reloads the questions; each call starts a new request.
     */
    public void reloadPaper() {
        fetchParts();
    }

    public void submitPaper() {
        mModel.submitQuestion()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.close();
                            // After the view is closed, subscribers registered under the tag
                            // "cor_list_refresh" receive the Integer 1.
                            EventBus.getDefault().post(Integer.valueOf(1), "cor_list_refresh");
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler after base cleanup. A later fetch or submit would build its
        // subscriber with a null handler.
        this.errorHandler = null;
    }
}
