/*
 * Presenter that joins a LoginBaseModel and a LoginBaseView through the base class and holds
 * injected collaborators, with no logic of its own.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseModel;
import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<LoginBaseModel, LoginBaseView> {
    /**
     * These fields are package-private so GuidePresenterInjector, in the same package, can assign
     * them after construction.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;

    public GuidePresenter(LoginBaseView rootView, LoginBaseModel model) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
