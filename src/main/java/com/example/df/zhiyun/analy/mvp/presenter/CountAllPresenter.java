/*
 * Loads paged count-analysis rows into a multi-type list. loadCount takes its query parameters
 * from the hosting activity and asks the model for the next page. On success, showItems wraps each
 * row in a CommonMultiItem typed by mGrade, and mListHelper then merges the page into mAdapter.
 * mRootView must be a Fragment whose activity implements ParamsHolderView, and both mGrade and
 * mAdapter must be set before results arrive.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ClassChartView;
import com.example.df.zhiyun.contract.CountAnalyModel3;
import com.example.df.zhiyun.contract.ParamsHolderView;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CountAllPresenter extends BasePresenter<CountAnalyModel3, ClassChartView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.b.e.c_2 mImageLoader;
    com.jess.arms.c.f_2 mAppManager;

    /**
     * Multi-type adapter that receives merged pages and whose footer is failed on load-more
     * errors.
     */
    BaseMultiItemQuickAdapter mAdapter;

    // item type given to every CommonMultiItem
    Integer mGrade;

    Paginator mListHelper = new Paginator();

    public CountAllPresenter(CountAnalyModel3 model, ClassChartView view) {
        super(model, view);
    }

    /**
     * A null list is treated as empty, so updatePage still runs with no rows. mGrade is unboxed
     * for each row, so it must be set whenever rows exist.
     */
    private void showItems(boolean isRefresh, List<CountAnalyItem> items){
        List<CommonMultiItem> data = new ArrayList<>();
        if(items != null){
            for(CountAnalyItem item: items){
                data.add(new CommonMultiItem(item, mGrade.intValue()));
            }
        }
        // No listener is passed, so an empty page shows no empty view here.
        mListHelper.updatePage(mAdapter, isRefresh, data, null);
    }

    public void loadCount(boolean isRefresh){
        // query parameters come from the hosting activity
        ParamsHolderView holder = (ParamsHolderView) ((Fragment) mRootView).getActivity();
        // The cast requires the view to be a Fragment attached to an activity implementing
        // ParamsHolderView. The raw map is passed on unchanged.
        Map params = holder.getParamsMap();

        // No retryWhen, so a failed page is not retried; its error goes to the error handler and
        // fails the load-more footer.
        mModel.loadCountAnaly(mListHelper.nextPage(isRefresh), params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CountAnaly>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a load-more request fails the footer; an error on a refresh leaves
                        // the footer alone.
                        if(!isRefresh) mAdapter.loadMoreFail();
                    }


                    @Override
                    public void onNext(BaseResponse<CountAnaly> response) {
                        // A failed response ends the load and shows the server message.
                        if(response.isSuccess()) {
                            // Rows are merged only when data is present; a success with null data
                            // changes nothing.
                            if(response != null && response.getData() != null)
                                showItems(isRefresh, response.getData().getRecords());
                        } else {
                            // The footer rule here matches the error path: only load-more requests
                            // mark it failed.
                            if(!isRefresh) mAdapter.loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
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
