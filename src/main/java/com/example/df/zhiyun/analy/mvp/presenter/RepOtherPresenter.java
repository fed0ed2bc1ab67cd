/*
 * Sends a student-answer query to the model and passes the returned StdAnswer list to the view.
 * submitAnswers forwards its four arguments unchanged and runs the call on the io scheduler with
 * one delayed retry. Loading is shown on the main thread while the call is subscribed and hidden
 * when the stream ends in any way. Only a successful response reaches the view. A thrown error
 * goes to the RxErrorHandler.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StdAnswerModelContract;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.d.i_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RepOtherPresenter extends BasePresenter<StdAnswerModelContract, StdAnswerViewContract> {
    RxErrorHandler errorHandler;
    Application application;

    c_2 appManager;
    f_2 serviceManager;


    public RepOtherPresenter(StdAnswerModelContract model, StdAnswerViewContract view) {
        super(model, view);
    }

    public void submitAnswers(int subjectId, int isAll, String selectedRebackType, List<Integer> students) {
        // The first subscribeOn fixes the io scheduler for the request. The later main-thread
        // subscribeOn only affects doOnSubscribe, so showLoading runs on the UI thread.
        mModel.getStdAnswers(subjectId,isAll,selectedRebackType,students).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StdAnswer>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StdAnswer>> response) {
                        // When isSuccess is false nothing is shown and no message appears. The
                        // only visible effect is doFinally clearing the loading indicator.
                        if (response.isSuccess()) {
                            mRootView.showStdAnswers(response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
