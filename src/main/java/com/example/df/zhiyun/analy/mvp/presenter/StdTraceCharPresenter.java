/*
 * Fetches one class chart object from the model and passes it to the view, reloading whenever a
 * class is picked. setClassId stores the id with the model's setPageIndex and then calls
 * loadChart. loadChart runs the request on an io thread with one retry, toggles the loading
 * indicator on the main thread, and ties the subscription to the view's lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ClsCharModel;
import com.example.df.zhiyun.contract.ClsCharView;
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

public class StdTraceCharPresenter extends BasePresenter<ClsCharModel, ClsCharView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StdTraceCharPresenter(ClsCharModel model, ClsCharView rootView) {
        super(model, rootView);
    }

    public void setClassId(int classId){
        // The id is stored before loadChart, so the request below is issued only after the model
        // has it.
        mModel.setPageIndex(classId);
        loadChart();
    }

    public void loadChart() {
        // RetryWithDelay(1, 2) resubscribes once after two seconds, and doOnSubscribe runs on the
        // main thread because it comes before the main-thread subscribeOn.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClsCharWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClsCharWrap> response) {
                        // A successful response goes to showClsChar with its data as is, null
                        // included; an unsuccessful one is ignored without a message.
                        if (response.isSuccess())
                            mRootView.showClsChar(response.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
