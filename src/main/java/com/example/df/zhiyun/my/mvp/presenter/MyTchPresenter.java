/*
 * Fetches user info through c.getUserInfo, copies its subject name into the user held by
 * UserManager, then calls d.refreshView. The request runs on an io thread with up to three retries
 * two seconds apart. d.showLoading is called on subscribe and d.hideLoading when the stream ends,
 * and results are handled on the main thread.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.UserModel;
import com.example.df.zhiyun.log.mvp.contract.UserView;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyTchPresenter extends BasePresenter<UserModel, UserView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public MyTchPresenter(UserModel model, UserView view) {
        super(model, view);
    }

    public void loadUserInfo() {

        c.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d.hideLoading())
                .compose(i_2.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> baseResponse) {
                        // A response that is not successful is dropped without a message, and
                        // onError only delegates to the RxErrorHandler, so a failure makes no view
                        // call.
                        if (baseResponse.isSuccess()) {
                            // Only the subject name is copied; UserManager must already hold a
                            // user info object, and a successful response must carry data, since
                            // both are dereferenced directly.
                            UserManager.getInstance().getUserInfo().setSubjectName(baseResponse.getData().getSubjectName());
                            d.refreshView();
                        }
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
        this.errorHandler = null;

    }

}
