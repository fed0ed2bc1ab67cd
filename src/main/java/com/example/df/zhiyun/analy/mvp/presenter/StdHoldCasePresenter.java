/*
 * Ties a LevelModel to a TabView through the base presenter and holds the injected error handler,
 * application, image loader and app manager; it defines no request methods of its own, and
 * onDestroy only runs the base cleanup.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.LevelModel;
import com.example.df.zhiyun.contract.TabView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StdHoldCasePresenter extends BasePresenter<LevelModel, TabView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StdHoldCasePresenter(LevelModel model, TabView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
