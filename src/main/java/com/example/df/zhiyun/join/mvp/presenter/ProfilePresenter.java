/*
 * Requests the resource list from c.getResources. On success it hands the payload to
 * d.showResources; on failure it hands the message to d.a. The request runs on the io scheduler,
 * with d.c() and d.b() bracketing it on the main thread. Failures reach the injected
 * rxErrorHandler through ErrorHandleSubscriber.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.scope.ResourceModel;
import com.example.df.zhiyun.di.scope.ResourceView;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人资料
 */

public class ProfilePresenter extends BasePresenter<ResourceModel, ResourceView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public ProfilePresenter(ResourceModel model, ResourceView rootView) {
        super(model, rootView);
    }

    public void loadResources() {
        // There is no paging and no retry: each call issues one request, and any failure goes
        // straight to the subscriber.
        c.getResources()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((s)-> d.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->d.b())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ResourceItem>>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<ResourceItem>> response) {
                        if(response.isSuccess()){
                            d.showResources(response.getData());
                        }else{
                            d.a(response.getMessage());
                        }
                    }

                    // Both overrides only delegate to ErrorHandleSubscriber, so completion and
                    // error handling are the base behavior and no adapter is touched.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the handler after super.onDestroy drops this presenter's reference to it.
        this.rxErrorHandler = null;
    }
}
