/*
 * Loads paged StdTraceItem records into the injected adapter and reloads them when a class is
 * chosen. setClassId passes the class id to the model's showPageCurrent and then starts a fresh
 * first-page load; the ON_CREATE lifecycle hook also starts one. loadTrace runs the model request
 * on an io thread, updates the adapter on the main thread, and shows server or exception messages
 * on failure, with the subscription bound to the view's lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ChartViewContract;
import com.example.df.zhiyun.contract.TraceListContract;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StdLinePresenter
        extends BasePresenter<TraceListContract, ChartViewContract> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Paging state shared by every loadTrace call, including the ones started from setClassId and
     * onCreate.
     */
    Paginator listHelper = new Paginator();

    @Inject
    public StdLinePresenter(TraceListContract model, ChartViewContract rootView) {
        super(model, rootView);
    }

    public void setClassId(int classId){
        // The model receives the class id before the refresh below is requested, so the reload is
        // issued only after the id has been passed on.
        mModel.showPageCurrent(classId);
        loadTrace(true);
    }

    public void loadTrace(boolean refresh) {
        mModel.getTraceItems(listHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // showLoading runs on the main thread because of the later subscribeOn, and it
                    // fires for refreshes and load-more pages alike.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdTraceItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdTraceItem>> response) {
                        if (response.isSuccess()) {
                            if (response.isSuccess()) {
                                // A successful response with null data leaves the adapter
                                // unchanged and shows no message.
                                if (response.getData() != null)
                                    listHelper.updatePage(adapter, refresh, response.getData().getRecords(),
                                            null);
                            } else {
                                mRootView.showMessage(response.getMessage());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler runs, the adapter's load-more state is marked
                        // failed and the exception text is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        // Starts the first refresh when the observed owner reaches ON_CREATE, so the list fills
        // without an explicit call.
        loadTrace(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
