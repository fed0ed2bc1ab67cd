/*
 * Fetches one score-chart object from the model and hands it to the view. loadChart runs the
 * request on an io thread with one retry, shows and hides the loading indicator on the main
 * thread, and binds the subscription to the view's lifecycle. Errors go to the injected
 * RxErrorHandler, and there is no paging state.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ScoreChartModelContract;
import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StdScoreChartPresenter
        extends BasePresenter<ScoreChartModelContract, ScoreChartViewContract> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.f_2 imageLoader;
    @Inject
    com.jess.arms.b.e.c_2 appManager;

    @Inject
    public StdScoreChartPresenter(ScoreChartModelContract model, ScoreChartViewContract rootView) {
        super(model, rootView);
    }

    public void loadChart() {
        // RetryWithDelay(1, 2) resubscribes once after two seconds; because doOnSubscribe sits
        // before the main-thread subscribeOn, showLoading runs on the main thread.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StdScoreChart>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StdScoreChart> response) {
                        // Only a successful response reaches the view, and its data is passed as
                        // is, null included; an unsuccessful response is dropped without a
                        // message.
                        if (response.isSuccess())
                            mRootView.showScoreChart(response.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // onComplete and onError only delegate, so failures are reported solely
                        // through the error handler.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
