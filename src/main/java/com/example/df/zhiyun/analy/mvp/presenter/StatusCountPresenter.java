/*
 * Loads per-status counts from the model and shows them as a single list with no paging. The model
 * holds the selected period: selectPeriod writes it and getSelectedPeriod reads it back through
 * getCount. Each StatusCountMultiItem is built with that value when a response is displayed. So a
 * period change shows up in the items only after the next loadStatusCounts. When the ON_CREATE
 * lifecycle event is delivered, the model's refresh is called.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ListView;
import com.example.df.zhiyun.contract.StatusModel;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.d.i_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StatusCountPresenter extends BasePresenter<StatusModel, ListView> {
    RxErrorHandler errorHandler;
    Application application;
    BaseMultiItemQuickAdapter adapter;

    c_2 appManager;
    f_2 serviceManager;

    private void showStatusCounts(List<StatusCountInfo> items) {
        //修改数据源 显示条目
        List<StatusCountMultiItem> list = new ArrayList<>();
        if (items != null) {
            for (StatusCountInfo item :
                    items) {
                // Every item carries the period that the model holds when the response is shown,
                // not the one in effect when the request was sent.
                list.add(new StatusCountMultiItem(item, getSelectedPeriod()));
            }
        }
        // setData is called statically with the whole list, so each response replaces the adapter
        // contents instead of adding a page. A null list shows as empty.
        Paginator.setData(adapter, list);
    }


    public StatusCountPresenter(StatusModel model, ListView view) {
        super(model, view);
    }

    public void selectPeriod(int i) {
        mModel.selectStatus(i);
    }

    public void loadStatusCounts(boolean refresh) {
        mModel.getStatusCounts()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StatusCountInfo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StatusCountInfo>> response) {
                        if (response.isSuccess()) {
                            showStatusCounts(response.getData());
                        } else {
                            // A non-success response keeps the current list and shows the server's
                            // message instead.
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any error marks load-more as failed, even after a refresh. It then shows
                        // the throwable's toString in addition to what super.onError does with the
                        // RxErrorHandler.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public int getSelectedPeriod() {
        return mModel.getCount();
    }

    /**
     * The lifecycle framework calls this package-private method for the ON_CREATE event; no method
     * in this class calls it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mModel.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
