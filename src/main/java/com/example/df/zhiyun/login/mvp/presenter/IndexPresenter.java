/*
 * Runs the launch sequence for an EditionView: checkUpdate fetches edition data and either hands
 * it to the view or calls navigateNext, which after 500 ms picks the first-run guide, login or
 * loadUserInfo. loadUserInfo fetches the signed-in user and routes by role id, going to login on
 * any failure. editionInfo, set by a successful checkUpdate, is shared with openDownloadUrl and
 * handleUpdateResult. mRootView is cast to Context in several places, so the view must be a
 * Context.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.contract.EditionUserApi;
import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.oral.oralEvaluator.iflytek.IflytekConfig;
import com.example.df.zhiyun.push.PushManager;
import com.iflytek.cloud.SpeechUtility;
import com.jess.arms.c.f_2;
import com.jess.arms.d.a_2;
import com.jess.arms.d.c_2;
import com.jess.arms.d.d_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IndexPresenter extends BasePresenter<EditionUserApi, EditionView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 appManager;
    f_2 router;

    /**
     * Null until checkUpdate gets a successful response; openDownloadUrl and handleUpdateResult
     * read it directly, so they require that response first.
     */
    private EditionInfo editionInfo;

    public IndexPresenter(EditionUserApi venb, EditionView view) {
        super(venb, view);
    }

    /**
     * Empty ON_CREATE hook; nothing starts until a caller invokes checkUpdate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    private void loadUserInfo() {
        // The first subscribeOn moves the request to an io thread; the later
        // subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread, and
        // observeOn delivers results there.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.c();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers
                .mainThread()).doFinally(() -> {
            mRootView.b();
        }).compose(
                i_2.a(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<UserInfo> entity) {
                if (entity.isSuccess()) {

                    // Speech and push setup happen only after a successful user fetch, before any
                    // routing.
                    SpeechUtility.createUtility((Context) mRootView, "appid=" + IflytekConfig.appKey);
                    PushManager.init((Context) mRootView);

                    // Role 1 opens MainStuActivity and 999 opens DutyListActivity through a_2
                    // instead of the router; any other id, e.g. 2, opens MainTchActivity.
                    if (entity.getData().getRoleId() == 1) {
                        router.b(MainStuActivity.class);
                    } else if (entity.getData().getRoleId() == 999) {
                        a_2.a(DutyListActivity.class);
                    }
                    else {
                        router.b(MainTchActivity.class);
                    }
                    mRootView.a();

                } else {
                    // A response with isSuccess false is handled like an error: show its message,
                    // then go to login.
                    mRootView.a(entity.getMessage());
                    goToLogin();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable t) {
                // super.onError passes the error to the RxErrorHandler before the view shows the
                // message.
                super.onError(t);
                mRootView.a(t.getMessage());
                goToLogin();
            }
        });

    }

    /**
     * Shared exit path for the not-logged-in branch of navigateNext and both failure paths of
     * loadUserInfo.
     */
    private void goToLogin() {
        router.b(LoginActivity.class);
        mRootView.a();
    }

    public void openDownloadUrl() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(editionInfo.getDownloadUrl());
        intent.setData(content_url);
        ((Context) mRootView).startActivity(intent);
    }

    public void handleUpdateResult() {
        // Fresh equal to 1 calls mRootView.a() with no navigation; any other value continues the
        // way skipUpdate does.
        if (editionInfo.getFresh() == 1) {
            mRootView.a();
        } else {
            navigateNext();
        }
    }

    public void skipUpdate() {
        navigateNext();
    }

    public void checkUpdate() {
        int currentVersion = d_2.b((Context) mRootView);
        mModel.getEdition(currentVersion).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.c();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers
                .mainThread()).doFinally(() -> {
            mRootView.b();
        }).compose(i_2.a(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<EditionInfo>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<EditionInfo> result) {
                if (result.isSuccess()) {
                    editionInfo = result.getData();
                    // The update is offered only when the server code beats both the installed and
                    // the saved codes, e.g. current 12, saved 13: server 14 shows it, server 13
                    // navigates on.
                    int oldVersion = c_2.b((Context) mRootView, "version");
                    //需要显示，且服务端版本高于当前版本和已保存的版本
                    if (editionInfo.getIsShow() == 1
                            && editionInfo.getVersionCode() > currentVersion
                            && editionInfo.getVersionCode() > oldVersion) {
                        mRootView.showEdition(result.getData());
                    } else {
                        navigateNext();
                    }
                } else {
                    mRootView.showError(result.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                // Handles the error locally with a fixed message instead of calling super.
                mRootView.showError("未能链接到服务器");
            }
        });
    }

    public void navigateNext() {
        // After 500 ms reads the "OPEN" flag from the application context: any value other than 1
        // counts as first launch, so the flag is set to 1 and the guide opens; otherwise login
        // state picks goToLogin or loadUserInfo.
        Flowable.timer(500, TimeUnit.MILLISECONDS)
                .compose(i_2.a(mRootView))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) throws Exception {
                        int open = c_2.b(application, "OPEN");
                        if (open != 1) {
                            c_2.a(application, "OPEN", 1);
                            a_2.a(GuideActivity.class);
                            mRootView.a();

                        } else {
                            if (!mModel.isLoggedIn()) {
                                goToLogin();
                            } else {
                                //跳转前先登录
                                loadUserInfo();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops three injected references after base cleanup.
        this.errorHandler = null;
        this.router = null;
        this.application = null;
    }
}
