/*
 * Fetches the graded-homework list page by page into the adapter, using a Paginator that keeps the
 * paging state between calls. The request parameters are read from the view on each call, so a
 * changed filter applies to the next load. The first page loads when the observed lifecycle
 * reaches ON_CREATE, so inject must have set the adapter and the error handler by then.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.GradInfosModel;
import com.example.df.zhiyun.contract.ReportParamsView;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the teacher's graded homework page by page into the list adapter, with the filter and
 * search parameters the view holds at each load.
 */
public class GradListPresenter extends BasePresenter<GradInfosModel, ReportParamsView> {
    RxErrorHandler mErrorHandler;
    BaseQuickAdapter mAdapter;
    /**
     * Paging state lives across calls: nextPage picks the page to request, and updatePage later
     * writes the result into the adapter for the same refresh flag.
     */
    Paginator mListHelper = new Paginator();

    public GradListPresenter(GradInfosModel model, ReportParamsView view) {
        super(model, view);
    }

    public void loadGradeList(boolean refresh) {
        // The second subscribeOn sits nearest the subscriber, so it acts first and puts
        // showLoading on the main thread, while the earlier subscribeOn(io) still moves the
        // model's request off it; doFinally pairs hideLoading with success, error or disposal.
        mModel.loadGradInfos(mRootView.getRequestParams(), mListHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GradInfos>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GradInfos> response) {
                        // A failed response shows the server's message and leaves the list as it
                        // is; a successful one with null data changes nothing.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mListHelper.updatePage(mAdapter, refresh, response.getData().getRecords(), null);
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Puts the adapter's load-more footer into its failed state after the base
                        // subscriber has handled the error with mErrorHandler.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadGradeList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /** Sets the fields the component fills after construction. */
    public void inject(RxErrorHandler errorHandler, BaseQuickAdapter adapter) {
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }
}
