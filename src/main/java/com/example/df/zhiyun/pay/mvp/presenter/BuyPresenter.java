/*
 * Fetches an integer count through CountModel2.getData and shows it on CountView. requestBalance
 * runs the call on an io thread, retries through RetryWithDelay, and delivers the result on the
 * main thread. A successful response passes its data to showCount; otherwise the server message or
 * the throwable's text is shown. The injected errorHandler feeds the subscriber and is cleared in
 * onDestroy.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.CountModel2;
import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BuyPresenter extends BasePresenter<CountModel2, CountView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;


    public BuyPresenter(CountModel2 model, CountView rootView) {
        super(model, rootView);
    }


    public void requestBalance() {

        // No loading indicator is shown, since doOnSubscribe and doFinally are both empty. The io
        // subscribeOn decides where getData runs; the later main-thread subscribeOn only affects
        // doOnSubscribe.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{})
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // The Integer is passed through unchanged, so showCount receives null
                            // if the server sent no value.
                            mRootView.showCount(stringBaseResponse.getData());

                        } else {
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to RxErrorHandler first; the view then shows
                        // t.toString(), which carries the exception class and message.
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
