/*
 * Fetches one CountBarWrap from CountBarModel2 and hands it to the view's showCountBar. The
 * request runs on an io thread, and the loading indicator shows from subscription until the
 * request ends. The chain is disposed with the view's lifecycle. A failed reply shows the server
 * message; an error goes to the RxErrorHandler and then shows the exception text.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract2.CountBarModel2;
import com.example.df.zhiyun.contract2.CountBarView;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CountBarPresenter extends BasePresenter<CountBarModel2, CountBarView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CountBarPresenter(CountBarModel2 model, CountBarView rootView) {
        super(model, rootView);
    }

    public void loadCountBar() {
        // No retry is applied, so one failed request goes straight to onError.
        mModel.fetchCountBar().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CountBarWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CountBarWrap> response) {
                        if (response.isSuccess()) {
                            // getData() is passed without a null check, so the view receives null
                            // if a successful reply has no body.
                            mRootView.showCountBar(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler after the base teardown; loadCountBar after this would hand a
        // null handler to ErrorHandleSubscriber.
        this.errorHandler = null;
    }
}
