/*
 * Loads the questions of one paper and hands them to the view as one flat list. loadPaper fetches
 * by paperId. On success, handleQuestionWrap walks each part, copies its questions into a single
 * list and stamps each question with the part's name and id. openCardSel passes the questions held
 * by a QuestionPagerAdapter, together with paperId and paperName, to CardSelActivity. paperId and
 * paperName are not assigned in this class, so both methods use whatever they hold when called.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.df.zhiyun.excercise.contract.QuestionModel;
import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.put.mvp.ui.activity.CardSelActivity;
import com.example.df.zhiyun.put.mvp.ui.adapter.QuestionPagerAdapter;
import com.google.gson.Gson;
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

public class PaperSelPresenter extends BasePresenter<QuestionModel, QuestionView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    Gson gson;

    Integer paperId;
    String paperName;

    public PaperSelPresenter(QuestionModel model, QuestionView rootView) {
        super(model, rootView);
    }

    /**
     * Skips a null part or a part with no question list. Adding the questions before tagging them
     * still works because the list holds the same Question objects, so the names and ids set
     * afterwards show through it.
     */
    private void addPartQuestions(QuestionPart part, List<Question> list) {
        if (part == null || part.getAppJson() == null) {
            return;
        }
        list.addAll(part.getAppJson());
        for (Question question : part.getAppJson()) {
            question.setPartTitle(part.getName());
            question.setPartId(part.getId());
        }
    }

    private void handleQuestionWrap(QuestionWrap questionWrap) {
        if (questionWrap == null || questionWrap.getList() == null) {
            return;
        }
        List<Question> list = new ArrayList<>();
        for (QuestionPart part : questionWrap.getList()) {
            addPartQuestions(part, list);
        }
        // A paper whose parts are all empty, for example two parts with empty lists, leaves the
        // view untouched instead of showing an empty list.
        if(list.size()  == 0) return;
        mRootView.showQuestions(list);
    }

    public void openCardSel(Context context, QuestionPagerAdapter adapter) {
        // A null adapter or a null question list makes this a no-op, and no activity is started.
        if (adapter == null || adapter.getQuestions() == null) {
            return;
        }
        List<Question> questions = adapter.getQuestions();
        CardSelActivity.launchWithQuestions(context, paperId, paperName, questions);
    }

    public void loadPaper() {
        // Call order matters here. The first subscribeOn runs the fetch on the IO scheduler, the
        // second makes doOnSubscribe call showLoading on the main thread, and observeOn delivers
        // results on the main thread. RetryWithDelay(1, 2) allows one resubscription after a
        // two-second wait before an error reaches errorHandler.
        mModel.fetchQuestions(paperId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QuestionWrap> response) {
                        // A failed response shows the server message and never reaches
                        // handleQuestionWrap.
                        if (response.isSuccess()) {
                            handleQuestionWrap(response.getData());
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
        // Drops the errorHandler reference only after the base class has torn down.
        super.onDestroy();
        this.errorHandler = null;
    }
}
