/*
 * Runs the feedback request from FeedbackModel and reports the outcome to FeedbackView. The view's
 * loading state is shown when the stream is subscribed and hidden when it ends. Replies reach
 * onNext, while errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.setting.mvp.model.FeedbackModel;
import com.example.df.zhiyun.settingmodule.mvp.contract.FeedbackView;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Submits the feedback text as typed; on success thanks the user and closes the screen.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackModel, FeedbackView> {
    RxErrorHandler errorHandler;

    public FeedbackPresenter(FeedbackModel model, FeedbackView view, RxErrorHandler errorHandler) {
        super(model, view);
        this.errorHandler = errorHandler;
    }

    /**
     * The first subscribeOn puts the request on the io scheduler, and the second, placed after
     * doOnSubscribe, makes showLoading run on the main thread. doFinally hides loading after
     * success, error or disposal alike.
     */
    public void submitFeedback(String content) {
        mModel.submitFeedback(content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A reply that arrives but reports failure only passes the server's
                        // message to the view and does not make the second call.
                        if (response.isSuccess()) {
                            mRootView.a("感谢您的反馈");
                            mRootView.a();
                        } else {
                            mRootView.a(response.getMessage());
                        }
                    }
                });
    }
}
