/*
 * Loads class statistics from CountModel2.getData and passes them to showClassStatics. The request
 * runs on an io thread, is retried up to three times two seconds apart, and shows the loading
 * indicator until it ends. A failed reply shows the server message. Unlike the other presenters
 * here, an error is only passed to the RxErrorHandler, and this class shows no message for it.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.example.df.zhiyun.contract2.CountModel2;
import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CountPresenter extends BasePresenter<CountModel2, ClassStaticsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CountPresenter(CountModel2 model, ClassStaticsView rootView) {
        super(model, rootView);
    }

    public void loadCount() {
        // The first subscribeOn puts the request on an io thread; the second makes showLoading in
        // doOnSubscribe run on the main thread, where results are also delivered.
        mModel.getData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClsStatics>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClsStatics> response) {
                        if (response.isSuccess()) {
                            // getData() is passed without a null check, so a successful reply with
                            // no body reaches the view as null.
                            mRootView.showClassStatics(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // Both overrides only call super and add no behaviour of their own.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; loadCount after this would give
        // ErrorHandleSubscriber a null handler.
        this.errorHandler = null;
    }
}
