/*
 * Fetches a list of exercise items through ExerciseModel.getData and gives it to
 * ExerciseView.showExerciseList. A loading indicator is shown on subscribe and hidden in
 * doFinally. The request runs on an io thread, retries through RetryWithDelay, and delivers on the
 * main thread. Unsuccessful responses show the server message except when the code is 204. Thrown
 * errors go only to RxErrorHandler, with no view message.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PayCenterPresenter extends BasePresenter<ExerciseModel, ExerciseView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;


    public PayCenterPresenter(ExerciseModel model, ExerciseView rootView) {
        super(model, rootView);
    }


    /**
     * 加载支付中心数据
     */
    public void requestProducts() {

        // showLoading runs on the main thread because of the second subscribeOn, and hideLoading
        // runs on success, error or disposal alike.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExcerciseItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExcerciseItem>> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            // The data is passed as received, so the view may get null or an empty
                            // list.
                            mRootView.showExerciseList(stringBaseResponse.getData());

                        } else if (stringBaseResponse.getCode() != 204){
                            mRootView.showMessage(stringBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only RxErrorHandler sees the error; the view gets no message here,
                        // though hideLoading still runs through doFinally.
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
