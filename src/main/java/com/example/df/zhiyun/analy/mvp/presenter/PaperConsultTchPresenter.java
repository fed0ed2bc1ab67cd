/*
 * Lists consult reports page by page, filtered by a keyword held in the model. applyFilter stores
 * the keyword and restarts with a refresh. loadReports fetches one page and sends the response's
 * total to setTabIndex. emptyCallback lets the Paginator put an empty-state layout on the adapter.
 * The first refresh runs when the lifecycle reaches ON_CREATE.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.contract.ConsultReportModel;
import com.example.df.zhiyun.contract.CountView2;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTch;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.widgets.Paginator;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PaperConsultTchPresenter extends BasePresenter<ConsultReportModel, CountView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    BaseQuickAdapter adapter;
    Paginator adapterHelper = new Paginator();

    public PaperConsultTchPresenter(ConsultReportModel model, CountView2 rootView) {
        super(model, rootView);
    }

    public void applyFilter(String keyword) {
        // The keyword lives in the model, so later load-more calls keep using it until applyFilter
        // runs again.
        mModel.setConsultKeyword(keyword);
        loadReports(true);
    }

    public void loadReports(boolean refresh) {
        mModel.loadConsultReport(adapterHelper.nextPage(refresh))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsultReportTch>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConsultReportTch> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // Passing emptyCallback lets the Paginator report an empty page.
                                // setTabIndex gets the server's total on each successful page, a
                                // load-more included, not the number of rows shown.
                                adapterHelper.updatePage(adapter, refresh, response.getData().getRecords(), emptyCallback);
                                mRootView.setTabIndex(response.getData().getTotal());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs for refresh and load-more failures alike, then the exception's text
                        // is shown.
                        adapter.loadMoreFail();
                        mRootView.showMessage(e.toString());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadReports(true);
    }


    /**
     * Reads the adapter field when onEmpty runs, not when this object is built, so adapter may be
     * assigned after construction as long as it is set before a load returns. onPageLoaded is left
     * empty, so a normal page triggers nothing extra.
     */
    private Paginator.PageLoadListener emptyCallback = new Paginator.PageLoadListener() {
        @Override
        public void onPageLoaded(boolean refresh) {
        }

        @Override
        public void onEmpty() {
            adapter.setEmptyView(R.layout.view_empty);
        }
    };



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a load started later would pass a null handler to
        // its subscriber.
        this.errorHandler = null;
    }
}
