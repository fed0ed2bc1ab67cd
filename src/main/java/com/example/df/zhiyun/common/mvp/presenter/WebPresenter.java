/*
 * Web-page presenter that binds a WebModel to a WebPageView and adds no logic of its own. It holds
 * four fields that WebPresenterMembersInjector assigns after the presenter is constructed.
 */
package com.example.df.zhiyun.common.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.core.mvp.contract.WebModel;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebPresenter extends BasePresenter<WebModel,WebPageView> {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.f_2 appManager;
    com.jess.arms.b.e.c_2 imageLoader;

    public WebPresenter(WebModel model, WebPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
