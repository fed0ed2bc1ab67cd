/*
 * Loads a ComSum summary and shows it together with the titles from c.getTitles(). requestSummary
 * runs when an observed lifecycle reaches ON_CREATE, and callers can run it again later.
 * setSumType only forwards to c.selectTab and does not start a load, so a new selection needs a
 * following requestSummary call. The request runs on io with one retry after one second and
 * delivers on the main thread. d.c() and d.b() bracket each subscription.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract.ComSumModel;
import com.example.df.zhiyun.contract.ComSumView;
import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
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

public class ComSumPresenter extends BasePresenter<ComSumModel,ComSumView> {
    RxErrorHandler errorHandler;
    c_2 appManager;
    Application application;
    f_2 imageLoader;

    public ComSumPresenter(ComSumModel model, ComSumView rootView) {
        super(model, rootView);
    }


    /**
     * Only records the selection in c. Nothing is fetched until requestSummary is called.
     */
    public void setSumType(int type){
        c.selectTab(type);
    }

    public void requestSummary(){
        c.getData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComSum>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComSum> response) {
                        if (response.isSuccess()) {
                            if (response.isSuccess()) {
                                // Titles are taken from c at delivery time and shown before the
                                // summary itself.
                                d.showSumTitles(c.getTitles());
                                d.showComSum(response.getData());
                            } else {
                                d.a(response.getMessage());
                            }
                        } else {
                            // An unsuccessful response sends its message to d.a, and the summary
                            // on screen stays as it was.
                            d.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handler runs, the error's toString text is also passed to
                        // d.a.
                        d.a(e.toString());
                    }
                });
    }

    /**
     * Starts the first load when an observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestSummary();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
