/*
 * Presenter holding a RegModel and a RegView plus injected collaborators; its only behaviour
 * copies the role value from UserManager into loginType when the lifecycle reaches ON_CREATE,
 * casting the view to Context.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.contract.RegModel;
import com.example.df.zhiyun.login.mvp.contract.RegView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegPresenter extends BasePresenter<RegModel, RegView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;


    public RegPresenter(RegModel model, RegView view) {
        super(model, view);
    }

    private Boolean exitPending = false;
    private int loginType;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Requires mRootView to be a Context, or the cast fails at ON_CREATE.
        loginType = UserManager.getInstance().getRoleId2((Context) mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
