/*
 * Loads a ClsCharWrap through c.getData() and passes it to d.showClsChar when the response reports
 * success. The request runs on the io scheduler, is retried once after two seconds, and delivers
 * on the main thread. d.c() runs at subscription and d.b() runs when the stream terminates or is
 * disposed. Unsuccessful responses are dropped without notice, and errors are handled only by the
 * ErrorHandleSubscriber base.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsCharModel2;
import com.example.df.zhiyun.contract.ClsCharView2;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ClsTraceCharPresenter extends BasePresenter<ClsCharModel2,ClsCharView2> {
    RxErrorHandler errorHandler;
    c_2 appManager;
    Application application;
    f_2 imageLoader;

    public ClsTraceCharPresenter(ClsCharModel2 model, ClsCharView2 rootView) {
        super(model, rootView);
    }

    public void requestTraceChar(){
        c.getData()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClsCharWrap>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClsCharWrap> response) {
                        // Only the success flag is checked, so null data in a successful response
                        // still reaches d.showClsChar.
                        if(response.isSuccess()){
                            d.showClsChar(response.getData());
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
        // Released after the base teardown so the handler is not kept by a destroyed presenter.
        this.errorHandler = null;
    }
}
