/*
 * Fetches one question part from the model and hands its getAppJson() value to the view.
 * loadQuestion shows the loading indicator on subscribe, retries a failed request up to three
 * times two seconds apart, and hides the indicator when the stream ends, whether it succeeds or
 * fails. A response flagged unsuccessful only shows its message. onDestroy drops the error handler
 * reference after the base teardown.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.mvp.contract.QuestionModel;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CorOralPresenter extends BasePresenter<QuestionModel, QuestionView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 imageLoader;
    com.jess.arms.b.e.c_2 appManager;

    public CorOralPresenter(QuestionModel model, QuestionView rootView) {
        super(model, rootView);
    }

    public void loadQuestion() {
        // The later subscribeOn(mainThread) moves only the doOnSubscribe callback to the main
        // thread; the request itself still runs on the io scheduler.
        mModel.loadQuestionPart().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionPart>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QuestionPart> response) {
                        if (response.isSuccess()) {
                            // Only isSuccess() picks this branch, and the view receives the part's
                            // getAppJson() value rather than the whole QuestionPart.
                            mRootView.showQuestions(response.getData().getAppJson());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Defers to ErrorHandleSubscriber without adding any handling of its own.
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the injected errorHandler; nothing
                        // is shown through mRootView here, unlike the other loading presenters.
                        super.onError(t);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter no longer holds the handler once
        // teardown is done.
        this.errorHandler = null;
    }
}
