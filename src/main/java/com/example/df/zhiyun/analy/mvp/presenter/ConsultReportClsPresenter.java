/*
 * Drives a searchable, filterable, paged report list. search and applyFilter first change the
 * query held in the model, then reload with the flag true. loadData fetches a page and merges it
 * into mAdapter through mListHelper, and shows the empty layout through mEmptyCallback when
 * nothing comes back. loadFilters separately fetches the filter choices and hands them to the
 * view. Both requests retry once after two seconds, run on an IO thread, deliver on the main
 * thread and are bound to the view's lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract.FilterModelContract;
import com.example.df.zhiyun.contract.FilterViewContract;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ConsultReportClsPresenter extends BasePresenter<FilterModelContract, FilterViewContract> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;

    /**
     * Adapter that shows the reports. It is used by updatePage, the empty callback and the error
     * path, so it must be set before the first response.
     */
    BaseQuickAdapter mAdapter;


    /**
     * Paging state shared by each request and the merge of its response.
     */
    Paginator mListHelper = new Paginator();

    // shows the empty view when a load returns no records
    private Paginator.PageLoadListener mEmptyCallback = new Paginator.PageLoadListener() {
        @Override
        public void onPageLoaded(boolean isLastPage) {

        }

        @Override
        public void onEmpty() {
            mAdapter.setEmptyView(R.layout.view_empty);
        }
    };

    public ConsultReportClsPresenter(FilterModelContract model, FilterViewContract view) {
        super(model, view);
    }

    public void search(String key){
        // The keyword is stored in the model before the reload, because getConsultReports takes
        // only the page.
        mModel.setSearchKeyword(key);;
        loadData(true);
    }

    /**
     * The flag is passed both to nextPage when the request is built and to updatePage when records
     * arrive, keeping one request in one mode. doOnSubscribe comes before the main-thread
     * subscribeOn, so showLoading runs on the main thread while the request runs on IO.
     */
    public void loadData(boolean loadMore){
        mModel
                .getConsultReports(mListHelper.nextPage(loadMore))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsultAllReports>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<ConsultAllReports> response) {
                        if(response.isSuccess()) {
                            if(response.getData() != null){
                                // Passing mEmptyCallback lets an empty result swap in the empty
                                // layout.
                                mListHelper.updatePage(mAdapter, loadMore, response.getData().getRecords(), mEmptyCallback);
                            }
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Once the handler has reported the error, the load-more footer is failed
                        // so the list is not left loading, and the exception text is shown.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public void applyFilter(String school){
        // The keyword is cleared along with the new title, so an earlier search does not narrow
        // the filtered list. For example, search("x") followed by applyFilter("A") requests title
        // A with an empty keyword.
        mModel.setSearchTitle(school);
        mModel.setSearchKeyword("");
        loadData(true);
    }

    public void loadFilters(){
        // Runs with no loading indicator, since the subscribe and finally hooks do nothing. A
        // success with null data is ignored, and a failed response shows its message.
        mModel
                .getFilterData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ComplexFilterData>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<ComplexFilterData>> response) {
                        if(response.isSuccess()) {
                            if(response.getData() != null){
                                mRootView.showFilterData(response.getData());
                            }
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the error handler reference after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
