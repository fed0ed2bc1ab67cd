/*
 * Fetches the available filter options and passes them to the view. loadFilterInfos uses the same
 * chain as the other presenters: the request runs on io with one delayed retry, loading is shown
 * on subscribe and hidden in doFinally, and the subscription is tied to the view's lifecycle. A
 * successful response goes straight to showFilters, while a failure response or a thrown error is
 * shown as a message.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.example.df.zhiyun.excercise.contract.FilterModel;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class ExcerFilterPresenter extends BasePresenter<FilterModel, FilterView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ExcerFilterPresenter(FilterModel model, FilterView view) {
        super(model, view);
    }

    public void loadFilterInfos() {
        mModel.fetchFilters()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterInfos>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterInfos> response) {
                        if (response.isSuccess()) {
                            // Data is not null-checked here, so showFilters must accept a null
                            // payload.
                            mRootView.showFilters(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler handle the error first. The raw
                        // Throwable's toString is then shown as well, not a translated message.
                        super.onError(t);
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field only. A subscriber that is still running keeps the handler instance it
        // was constructed with.
        this.mErrorHandler = null;
    }
}
