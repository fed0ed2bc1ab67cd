/*
 * Fetches the reports for one school, identified by mSchoolId, and passes them to the view.
 * loadSchoolReport runs the request on an IO thread with one retry after two seconds. It shows and
 * hides the loading indicator on the main thread and is bound to the view's lifecycle, so a result
 * arriving after the view is gone is dropped. mSchoolId must be set before the call.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ConsultModel;
import com.example.df.zhiyun.contract.ConsultView;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ConsultReportSchoolPresenter extends BasePresenter<ConsultModel, ConsultView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Identifier sent with the request; nothing here assigns it.
     */
    String mSchoolId;

    public ConsultReportSchoolPresenter(ConsultModel model, ConsultView view) {
        super(model, view);
    }

    public void loadSchoolReport(){
        // doOnSubscribe comes before the main-thread subscribeOn, so showLoading runs on the main
        // thread while the request itself stays on IO.
        mModel.getConsultReportsByName(mSchoolId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsultAllReports>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the error handler; unlike an unsuccessful response,
                        // they put no message on the view.
                        super.onError(e);
                    }


                    @Override
                    public void onNext(BaseResponse<ConsultAllReports> response) {
                        // A failed response shows a message; on success the data
                        // reaches the view even when it is null.
                        if(response.isSuccess()) {
                            mRootView.showConsultReports(response.getData());
                        } else {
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
