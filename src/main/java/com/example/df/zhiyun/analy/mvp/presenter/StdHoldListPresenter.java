/*
 * Loads a paged list of StdKHold records for the view's current export parameters and feeds each
 * page into the injected list adapter. loadList asks the model for the page that listHelper picks,
 * runs the request on an io thread with one retry, and comes back to the main thread to update the
 * adapter or show a message. The loading indicator appears only for refreshes, so load-more calls
 * show none. The subscription is tied to the view's lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ConfigView;
import com.example.df.zhiyun.contract.StdKHoldPageModel;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StdHoldListPresenter extends BasePresenter<StdKHoldPageModel, ConfigView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Paging state kept across loadList calls; nextPage and updatePage both receive the same
     * isRefresh flag, which keeps one call's page choice and its adapter update paired.
     */
    Paginator listHelper = new Paginator();

    @Inject
    public StdHoldListPresenter(StdKHoldPageModel model, ConfigView view) {
        super(model, view);
    }

    public void loadList(boolean isRefresh) {
        // getExportParams is read at each call, so a change in the view applies from the next
        // load; RetryWithDelay(1, 2) resubscribes once after a two-second wait, and the later
        // main-thread subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread
        // while the request runs on the io scheduler.
        mModel.loadStdKHoldPage(listHelper.nextPage(isRefresh),
                mRootView.getExportParams())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<StdKHold>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<StdKHold>> response) {
                        if (response.isSuccess()) {
                            PageWrap<StdKHold> data = response.getData();
                            // A successful response with null data becomes an empty list, so
                            // updatePage still runs for this page.
                            listHelper.updatePage(adapter, isRefresh,
                                    data == null ? new ArrayList<StdKHold>() : data.getRecords(), null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has reported the failure, the adapter's
                        // load-more state is set to failed and the raw exception text is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
