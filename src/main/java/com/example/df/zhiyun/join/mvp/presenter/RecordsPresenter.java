/*
 * Loads pages of VisitorHwRecord from c.getRecords and merges each page into the adapter through a
 * Paginator. Loading begins with a refreshing request from the ON_CREATE handler. Each request is
 * retried once after a delay, and d.c() and d.b() run around every load regardless of the refresh
 * flag. Errors mark the adapter's load-more as failed and show the throwable's text through d.a.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.scope.RecordModel2;
import com.example.df.zhiyun.di.scope.RecordView;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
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

public class RecordsPresenter extends BasePresenter<RecordModel2, RecordView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;

    public RecordsPresenter(RecordModel2 model, RecordView rootView) {
        super(model, rootView);
    }

    /**
     * Created at field initialization, so page state starts fresh for each presenter; every
     * loadRecords call consults it through nextPage.
     */
    Paginator helper = new Paginator();

    // Loads the first page as soon as the view is created
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Passing true makes this first request a refresh. adapter and rxErrorHandler must be
        // injected before ON_CREATE fires, since the load uses both.
        loadRecords(true);
    }

    public void loadRecords(boolean refresh) {
        c.getRecords(helper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe((s)->d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<VisitorHwRecord>>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseResponse<PageWrap<VisitorHwRecord>> response) {
                        if(response.isSuccess()){
                            // The same refresh flag that chose the page is forwarded to
                            // updatePage, keeping the page request and the adapter update in step.
                            helper.updatePage(adapter,refresh,response.getData().getRecords(),null);
                        }else{
                            // Failed responses are shown for both refresh and load-more, unlike in
                            // BookStdPresenter and ErrorPresenter.
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        adapter.loadMoreFail();
                        d.a(t.toString());
                    }
                }
            );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
