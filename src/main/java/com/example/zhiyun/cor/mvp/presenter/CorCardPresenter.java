/*
 * Submits a result through the model and handles the reply on the main thread. On success it calls
 * the view's a methods, passes PaperCorActivity.class to appManager.a and posts an Integer 1
 * tagged cor_list_refresh on the default EventBus; on failure it passes the server message to the
 * view. The view's c method runs when the request is subscribed and b when it ends.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.ui.activity.PaperCorActivity;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailModel;
import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class CorCardPresenter extends BasePresenter<ClsErrDetailModel, ClsErrDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    Integer classId;
    Integer cardId;
    ArrayList<CarMultipleItem> cardItems;

    @Inject
    public CorCardPresenter(ClsErrDetailModel model, ClsErrDetailView rootView) {
        super(model, rootView);
    }

    public void submit() {
        // subscribeOn(io) nearest the source runs the request on an IO thread; the later
        // subscribeOn(mainThread) makes the doOnSubscribe callback run on the main thread, and
        // observeOn delivers results there. RetryWithDelay(1, 2) retries a failed request once,
        // after 2 seconds.
        mModel.fetchResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.a("提交成功");
                            mRootView.a();
                            appManager.a(PaperCorActivity.class);
                            // Subscribers registered for the cor_list_refresh tag receive this
                            // event, whose value is the Integer 1.
                            EventBus.getDefault().post(new Integer(1),"cor_list_refresh");
                        }else {
                            mRootView.a(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // b() runs here before the base completion handling, and doFinally in the
                        // chain calls it again afterwards.
                        mRootView.b();
                        super.onComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after super.onDestroy, so a destroyed presenter
        // holds neither the handler nor appManager.
        this.errorHandler = null;
        this.appManager = null;
    }
}
