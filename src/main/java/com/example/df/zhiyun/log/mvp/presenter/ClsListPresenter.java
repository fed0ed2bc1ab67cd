/*
 * Fetches the user's class list once, when the view's lifecycle reaches ON_CREATE, and puts the
 * items into a shared quick adapter. The request runs on an IO thread with one delayed retry. The
 * loading indicator, results and errors are handled on the main thread. A failed response shows
 * the server's message, while a transport error marks the adapter's load-more as failed and shows
 * the error text.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.contract.ClsListView;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ClsListPresenter extends BasePresenter<ClsListView, ClsListView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;
    /**
     * Never assigned in this class; it must be set before a response arrives, since both onNext
     * and onError call it.
     */
    BaseQuickAdapter mAdapter;

    public ClsListPresenter(ClsListView model, ClsListView2 rootView) {
        super(model, rootView);
    }

    /**
     * 查询我的班级列表
     */
    public void loadClsList(boolean pullToRefresh) {
        // Subscription happens on the IO scheduler. The later subscribeOn(mainThread) only moves
        // doOnSubscribe, so showLoading runs on the main thread, and observeOn brings results back
        // there. RetryWithDelay(1, 2) resubscribes once, two seconds after a first error.
        mModel.getClsItems()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal alike, so the indicator is hidden on
                    // every way the request can end.
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClsItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClsItem>> response) {
                        if (response.isSuccess()) {
                            Paginator.setData(mAdapter, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first; only then is the adapter's
                        // load-more state set to failed and the raw error text shown.
                        super.onError(t);
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadClsList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
