/*
 * Loads plan previews through c.getData() and shows them by replacing the injected adapter's data
 * with the PlanPreview list from a successful response. The request runs on an io thread with one
 * retry, and d.c() and d.b() bracket it on the main thread. Unsuccessful responses and errors
 * produce no call on d, and errors go only to the RxErrorHandler.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.contract.PlanPreviewView;
import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPrvWrap;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PlanPrvPresenter extends BasePresenter<PlanPreviewView, PlanView> {
    BaseQuickAdapter adapter;
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 imageLoader;
    com.jess.arms.b.e.c_2 appManager;

    public PlanPrvPresenter(PlanPreviewView model, PlanView rootView) {
        super(model, rootView);
    }

    public void requestPreviews() {
        // RetryWithDelay(1, 2) allows one extra attempt after two seconds before onError is
        // reached.
        c.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(com.jess.arms.d.i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PlanPrvWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PlanPrvWrap> response) {
                        if (response.isSuccess()) {
                            // setNewData replaces the adapter's contents instead of adding to
                            // them, so each successful call shows only the latest previews.
                            adapter.setNewData(response.getData().getAppUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup; calling requestPreviews after this would hand a null handler
        // to its subscriber.
        this.errorHandler = null;
    }
}
