/*
 * Loads the filter options through c.loadFilters() and hands them to d. Unlike
 * PlanDetailPresenter, it registers no lifecycle callback, so requestFilter runs only when
 * something calls it. The request runs on an io thread, retries once and delivers on the main
 * thread. A successful FilterWrap goes to showFilters, and an unsuccessful response or an error
 * sends a message string to d.a.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.contract.FilterView;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.jess.arms.b.e.c_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PlanFilterPresenter extends BasePresenter<FilterView, FilterUpdateView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public PlanFilterPresenter(FilterView model, FilterUpdateView rootView) {
        super(model, rootView);
    }

    public void requestFilter() {
        // One retry after a two-second delay allows at most two attempts; the later subscribeOn
        // makes d.c() run on the main thread at subscription, and doFinally calls d.b() on every
        // ending, including disposal.
        c.loadFilters()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.b())
                .compose(com.jess.arms.d.i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterWrap> response) {
                        if (response.isSuccess()) {
                            d.showFilters(response.getData());
                        } else {
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error still reaches the RxErrorHandler through super before its text
                        // is passed on.
                        d.a(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.errorHandler = null;
    }
}
