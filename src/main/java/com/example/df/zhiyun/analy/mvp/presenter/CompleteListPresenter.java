/*
 * Loads a paged list of completion records and feeds each page into a shared list adapter.
 * loadData asks the model for one page, using the query map that the view supplies and the page
 * from mListHelper. It runs the request on an IO thread and handles the response on the main
 * thread, where mListHelper.updatePage merges the records into mAdapter. The first load runs when
 * the lifecycle reaches ON_CREATE. mAdapter must be assigned before any response or error arrives,
 * since both paths use it.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.CompleteInfosModel;
import com.example.df.zhiyun.contract.ParamsViewContract;
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteInfos;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CompleteListPresenter extends BasePresenter<CompleteInfosModel, ParamsViewContract> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Adapter that receives each page and whose load-more footer is failed on errors; nothing here
     * assigns it.
     */
    BaseQuickAdapter mAdapter;

    /**
     * Paging state kept between calls: the same instance builds each request's page and merges
     * that request's records.
     */
    Paginator mListHelper = new Paginator();

    public CompleteListPresenter(CompleteInfosModel model, ParamsViewContract view) {
        super(model, view);
    }

    /**
     * The flag goes to nextPage when the request is built and to updatePage when records arrive,
     * so both see the same mode. A failure is retried once after two seconds. Because
     * doOnSubscribe sits before the main-thread subscribeOn, showLoading runs on the main thread.
     */
    public void loadData(boolean loadMore){
        mModel
                .loadCompleteInfos(mRootView.getParamsMap(), mListHelper.nextPage(loadMore))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompleteInfos>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<CompleteInfos> response) {
                        // A success with null data changes nothing; an unsuccessful response only
                        // shows the server message and leaves the adapter as it was.
                        if(response.isSuccess()) {
                            if(response.getData() != null){
                                // No listener is passed, so an empty page gets no empty view here.
                                mListHelper.updatePage(mAdapter, loadMore, response.getData().getRecords(), null);
                            }
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After super.onError reports the error through the handler, the footer is
                        // marked failed and the raw exception text is shown.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
