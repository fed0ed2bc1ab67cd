/*
 * Loads pages of StdHold records and shows them in a multi-type adapter, wrapping each record with
 * the current semester. The semester lives in the model: setSemester writes it through
 * setPageIndex and getSemester reads it back through getPageIndex. loadHolds fetches the page
 * listHelper picks on an io thread, then on the main thread hands the records to showHoldItems or
 * shows a message. When the observed lifecycle reaches ON_CREATE the model is reset.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.FooterView;
import com.example.df.zhiyun.contract.StdHoldRecordModel;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHoldItem;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StdHoldPresenter extends BasePresenter<StdHoldRecordModel, FooterView> {
    @Inject
    BaseMultiItemQuickAdapter adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Paging state kept across loadHolds calls; the same isRefresh value flows into nextPage and,
     * through showHoldItems, into updatePage.
     */
    Paginator listHelper = new Paginator();

    @Inject
    public StdHoldPresenter(StdHoldRecordModel model, FooterView rootView) {
        super(model, rootView);
    }

    /**
     * A refresh rebuilds the whole list from this response and a later page is appended; a null
     * records list counts as an empty page.
     */
    private void showHoldItems(boolean isRefresh, List<StdHoldItem> records) {
        List items = new ArrayList<>();
        if (records != null) {
            for (StdHoldItem record : records) {
                // getSemester is read when the response is handled, not when the request starts,
                // so a setSemester call in between stamps these items with the new value.
                items.add(new CommonMultiItem(record, getSemester()));
            }
        }

        listHelper.updatePage(adapter, isRefresh, items, null);
    }

    public void setSemester(int semester) {
        mModel.setPageIndex(semester);
    }

    public void loadHolds(boolean isRefresh) {
        mModel.loadStdHoldRecord(listHelper.nextPage(isRefresh))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading indicator is shown for refreshes and load-more pages alike, and
                    // a failed request is not retried.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StdHold>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StdHold> response) {
                        if (response.isSuccess()) {
                            // A successful response with no data object shows a fixed message and
                            // leaves the adapter untouched, whereas a data object whose records
                            // are null still reaches showHoldItems.
                            if (response.getData() == null) {
                                mRootView.showMessage("数据为空");
                            } else {
                                showHoldItems(isRefresh, response.getData().getRecords());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public int getSemester() {
        return mModel.getPageIndex();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Called by the lifecycle framework at ON_CREATE of the owner this presenter observes, so
        // the model is reset there rather than in the constructor.
        mModel.reset();
    }
}
