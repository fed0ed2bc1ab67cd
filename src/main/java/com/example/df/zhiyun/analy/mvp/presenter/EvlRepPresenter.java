/*
 * Pages evaluation-report items from EvlReportPageModel into a BaseQuickAdapter through a
 * Paginator. The filter is read from the view's getQueryParams on each call to loadEvlReports, so
 * the view owns the query state and this class keeps only the paging helper. A load with
 * pullToRefresh true starts by itself when the observed lifecycle reaches ON_CREATE. Any caller
 * chooses the flag, which goes both to nextPage and to updatePage.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.EvlReportPageModel;
import com.example.df.zhiyun.contract.ParamsView;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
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

public class EvlRepPresenter extends BasePresenter<EvlReportPageModel, ParamsView> {
    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    c_2 imageLoader;

    BaseQuickAdapter adapter;

    public EvlRepPresenter(EvlReportPageModel evlReportModel, ParamsView evlRepView) {
        super(evlReportModel, evlRepView);
    }

    Paginator adapterHelper=new Paginator();


    /**
     * pullToRefresh is used twice: first to pick the page through nextPage, then in onNext to give
     * updatePage the same mode for the returned records.
     */
    public void loadEvlReports(boolean pullToRefresh){
        // getQueryParams() and nextPage are evaluated at call time on the calling thread, before any
        // scheduler applies. The request runs on io with one retry after one second.
        mModel.loadEvlReportPage(mRootView.getQueryParams(),adapterHelper.nextPage(pullToRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.b();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<EvlRepItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<EvlRepItem>> response) {
                        // On success with non-null data, the page's records go to the adapter. An
                        // unsuccessful response sends its message to a(...) and leaves the adapter
                        // as it is.
                        if(response.isSuccess()){
                            if(response.isSuccess()){
                                if(response.getData()!=null){
                                    adapterHelper.updatePage(adapter, pullToRefresh,response.getData().getRecords(),null);
                                }
                            }else{
                                mRootView.a(response.getMessage());
                            }
                        }else{
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the RxErrorHandler receives the throwable, load-more is marked
                        // failed and the throwable's text goes to a(...).
                        super.onError(t);
                        adapter.loadMoreFail();
                        mRootView.a(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        // Passes true, so the first load after creation uses the same mode as a manual refresh.
        loadEvlReports(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
