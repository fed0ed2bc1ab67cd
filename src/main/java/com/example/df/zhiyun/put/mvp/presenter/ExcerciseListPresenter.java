/*
 * Loads a paged list of exercises filtered by a parameter map and hands each page to the adapter
 * through Paginator. The first load happens when the lifecycle owner reaches ON_CREATE. The list
 * reloads from page one whenever the search name or the filter set changes. Requests run on io
 * with one delayed retry, show loading on subscribe and hide it when the stream ends. A 204 code
 * is handled as an empty page rather than as an error.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.excercise.contract.ExcerciseModel;
import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class ExcerciseListPresenter extends BasePresenter<ExcerciseModel, ContextView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    BaseQuickAdapter mAdapter;

    /**
     * Shared query map sent with every request: setSearchName edits only the name key,
     * setFilterParams replaces everything, and getFilterParams returns this same map.
     */
    private Map<String, Object> mParams = new HashMap<>();
    Paginator mDataHelper = new Paginator();

    public ExcerciseListPresenter(ExcerciseModel model, ContextView view) {
        super(model, view);
    }

    /**
     * Reloads immediately. An empty or null query removes the name key, so the next request is
     * sent without a name filter.
     */
    public void setSearchName(String query) {
        if (TextUtils.isEmpty(query)) {
            mParams.remove("name");
        } else {
            mParams.put("name", query);
        }
        loadList(true);
    }

    public void setFilterParams(Map<String, Object> params) {
        // Clearing before putAll drops any key missing from params, including a name set earlier.
        mParams.clear();
        mParams.putAll(params);
        loadList(true);
    }

    public void loadList(boolean isRefresh) {
        mModel.fetchExcercises(mParams, mDataHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageWrap<ExcerciseItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageWrap<ExcerciseItem>> response) {
                        if (response.isSuccess()) {
                            // Assumes a success always carries data, and Paginator decides whether
                            // the page replaces or extends the list.
                            mDataHelper.updatePage(mAdapter, isRefresh, response.getData().getRecords(), null);
                        } else if (response.getCode() == 204) {
                            mDataHelper.updatePage(mAdapter, isRefresh, new ArrayList(), null);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // loadMoreFail runs for failed refreshes as well as failed load-more
                        // requests, and the error text is also shown.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    public Map<String, Object> getFilterParams() {
        return mParams;
    }

    /**
     * Runs at ON_CREATE when the presenter is registered as a lifecycle observer and triggers the
     * first page load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }
}
