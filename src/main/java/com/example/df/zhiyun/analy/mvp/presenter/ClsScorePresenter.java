/*
 * Loads the list of GradAnaly entries through c.loadGradAnalyList() and passes it to
 * d.showGradAnalyList when the response reports success. The request runs on the io scheduler with
 * one delayed retry, and results arrive on the main thread. d.c() runs when the subscription
 * starts and d.b() runs when it ends. Unsuccessful responses are dropped without notice, and
 * errors go only to the ErrorHandleSubscriber base.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.GradAnalyListModel;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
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

public class ClsScorePresenter extends BasePresenter<GradAnalyListModel,GradAnalyView> {
    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 appManager;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;

    public ClsScorePresenter(GradAnalyListModel model, GradAnalyView rootView) {
        super(model, rootView);
    }

    public void requestClsScores(){
        c.loadGradAnalyList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,2))
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradAnaly>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradAnaly>> response) {
                        // The data is passed on unchecked, so a successful response with a null
                        // list reaches the view as null.
                        if(response.isSuccess()){
                            d.showGradAnalyList(response.getData());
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
        // Cleared after super.onDestroy so this presenter no longer references the handler.
        this.errorHandler = null;
    }
}
