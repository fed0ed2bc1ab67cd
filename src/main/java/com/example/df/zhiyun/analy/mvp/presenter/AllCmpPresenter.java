/*
 * Loads one AllCmp result and passes it to d.showAllCmp. fetchAllCmp subscribes to c.getData()
 * with the request on the io scheduler and the results delivered on the main thread. d.c() runs
 * when the subscription starts, and d.b() runs once the stream ends, whether by completion, error
 * or disposal. Responses that are unsuccessful or carry null data are dropped without notice, and
 * errors go only to the ErrorHandleSubscriber base.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.AllCmpModel;
import com.example.df.zhiyun.contract.AllCmpView;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllCmpPresenter extends BasePresenter<AllCmpModel,AllCmpView> {
    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 appManager;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;

    public AllCmpPresenter(AllCmpModel model, AllCmpView rootView) {
        super(model, rootView);
    }

    public void fetchAllCmp(){

        // The first subscribeOn sets the thread for c.getData(). The second one only makes the
        // doOnSubscribe callback above it run on the main thread.
        c.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllCmp>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllCmp> response) {
                        // Both checks must pass, so a successful response with null data never
                        // reaches the view.
                        if(response.isSuccess() &&
                                response.getData()!=null){

                            d.showAllCmp(response.getData());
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
        // Cleared after super.onDestroy so the presenter holds no reference to the handler once it
        // is destroyed.
        this.errorHandler = null;
    }
}
