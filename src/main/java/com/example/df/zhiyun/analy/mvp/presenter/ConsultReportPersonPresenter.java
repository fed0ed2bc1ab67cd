/*
 * Drives a paged report list narrowed by class, grade and subject selections held in the model.
 * search, applyFilter and applySort each change one or more selections, then reload with the flag
 * true. loadData fetches a page and merges it into mAdapter through mListHelper, and shows the
 * empty layout via mEmptyCallback when no records come back. loadFilters fetches the combined
 * filter options for the view with no loading indicator. Requests retry once after two seconds,
 * run on an IO thread, deliver on the main thread and are bound to the view's lifecycle.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract.ComplexFilterModel;
import com.example.df.zhiyun.contract.ComplexFilterView;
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

public class ConsultReportPersonPresenter extends BasePresenter<ComplexFilterModel, ComplexFilterView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Adapter shared by the page merge, the empty callback and the error path; it must be set
     * before the first response.
     */
    BaseQuickAdapter mAdapter;


    /**
     * Paging state that connects each request's page to the merge of its result.
     */
    Paginator mListHelper = new Paginator();

    // shows the empty view when a load returns no records
    private Paginator.PageLoadListener mEmptyCallback = new Paginator.PageLoadListener() {
        // Loaded pages need no extra step; only the empty case acts.
        @Override
        public void onPageLoaded(boolean isLastPage) {

        }

        @Override
        public void onEmpty() {
            mAdapter.setEmptyView(R.layout.view_empty);
        }
    };



    public ConsultReportPersonPresenter(ComplexFilterModel model, ComplexFilterView view) {
        super(model, view);
    }

    public void search(String key){
        // The search key is stored as the subject selection, so it replaces any subject chosen
        // before.
        mModel.selectSubject(key);
        loadData(true);
    }

    /**
     * The same flag picks the page in nextPage and the merge mode in updatePage. doOnSubscribe
     * sits before the main-thread subscribeOn, so showLoading runs on the main thread.
     */
    public void loadData(boolean isRefresh){
        mModel
                .getConsultReports(mListHelper.nextPage(isRefresh))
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
                                // The callback lets an empty result show the empty layout.
                                mListHelper.updatePage(mAdapter, isRefresh, response.getData().getRecords(), mEmptyCallback);
                            }
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the handler reports the error, the load-more footer is failed and
                        // the exception text is shown.
                        mAdapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    public void applyFilter(String clazz){
        // Choosing a class clears the subject before reloading. For example, class "A" after a
        // search for "x" requests class A with no subject.
        mModel.selectClass(clazz);
        mModel.selectSubject("");
        loadData(true);
    }

    public void applySort(String subject){
        // The value passed in is stored as the grade selection; the reload combines it with the
        // current class and subject.
        mModel.selectGrade(subject);
        loadData(true);
    }

    public void loadFilters(){
        // Silent request: the loading hooks are empty. A success with null data is ignored, and a
        // failure shows a message.
        mModel
                .getComplexFilterData()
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
                                mRootView.showComplexFilterData(response.getData());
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
        super.onDestroy();
        // Drops the error handler reference after the base cleanup.
        this.mErrorHandler = null;
    }
}
