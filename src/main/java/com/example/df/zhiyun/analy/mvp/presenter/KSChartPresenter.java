/*
 * Requests the per-class score rates of one knowledge item and hands the whole payload to the
 * view's chart. The request runs on an io thread, and showing loading, delivering the result and
 * hiding loading are all handled on the main thread.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.KsChartModel;
import com.example.df.zhiyun.contract.KsChartView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the per-class score rates of one knowledge item into the chart.
 */
public class KSChartPresenter extends BasePresenter<KsChartModel, KsChartView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    public KSChartPresenter(KsChartModel model, KsChartView rootView) {
        super(model, rootView);
    }

    public void loadChart() {
        // The later subscribeOn(mainThread) is applied first at subscription, which puts
        // showLoading on the main thread; the earlier subscribeOn(io) still moves getKsChart's
        // work off it.
        mModel.getKsChart()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<KSChart>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<KSChart> response) {
                        // A failed response shows its message; a successful one with null data is
                        // skipped, so showKsChart only gets a non-null chart.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (response.getData() != null) {
                            mRootView.showKsChart(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
