/*
 * Loads one plan detail through c.getData() and hands it to d. The request runs on an io thread
 * and results arrive on the main thread, where a successful response goes to showPlanDetail and an
 * unsuccessful response or an error sends a message string to d.a. onCreate starts the request
 * when an ON_CREATE event is dispatched to it.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PlanDetailPresenter extends BasePresenter<PlanDetailView, PlanDetailUpdateView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    f_2 appManager;

    public PlanDetailPresenter(PlanDetailView model, PlanDetailUpdateView rootView) {
        super(model, rootView);
    }


    public void requestDetail() {
        // RetryWithDelay(1, 2) re-subscribes once after two seconds, so the request is tried at
        // most twice; the second subscribeOn puts doOnSubscribe, and so d.c(), on the main thread
        // while c.getData() stays on io, and doFinally calls d.b() after success, error or
        // disposal.
        c.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(com.jess.arms.d.i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PlanDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PlanDetail> response) {
                        if (response.isSuccess()) {
                            d.showPlanDetail(response.getData());
                        } else {
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.a(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared after base cleanup; a request started later would build its subscriber with a
        // null handler.
        this.errorHandler = null;
    }
}
