/*
 * Fetches one page-wrapped set of ExcerciseItem records from c.loadExercises and puts the records
 * into adapter through the static Paginator.setData. d shows loading for the whole request,
 * including its retry. No paging state is kept here, so every call issues the same loadExercises
 * request. An error reaches both mErrorHandler, through super.onError, and d.showMessage as the
 * throwable's text.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.mvp.contract.ResultView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OralBookPresenter extends BasePresenter<ExerciseModel, ResultView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;
    /**
     * Must be set before loadExercises, since it receives the records on success and loadMoreFail
     * on error.
     */
    BaseQuickAdapter adapter;

    public OralBookPresenter(ExerciseModel exerciseModel, ResultView view) {
        super(exerciseModel, view);
    }

    public void loadExercises() {
         c.loadExercises()
                 .subscribeOn(Schedulers.io())
                 .retryWhen(new RetryWithDelay(1, 2))
                 .doOnSubscribe(disposable -> d.showLoading())
                 .subscribeOn(AndroidSchedulers.mainThread())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doFinally(() -> d.hideLoading())
                 .compose(i_2.a(d))
                 .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ExcerciseItem>>>(mErrorHandler) {
                     @Override
                     public void onNext(BaseResponse<PageWrap<ExcerciseItem>> pageBaseResponse) {
                         if(pageBaseResponse.isSuccess()) {
                             // getData() is used without a null check, so a success reply must
                             // carry a PageWrap.
                             Paginator.setData(adapter, pageBaseResponse.getData().getRecords());
                         } else {
                             d.showMessage(pageBaseResponse.getMessage());
                         }
                     }

                     @Override
                     public void onError(Throwable t) {
                         super.onError(t);
                         adapter.loadMoreFail();
                         // Throwable.toString gives the exception class name plus its message,
                         // shown after mErrorHandler has already seen the error through super.
                         d.showMessage(t.toString());
                     }
                 });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
