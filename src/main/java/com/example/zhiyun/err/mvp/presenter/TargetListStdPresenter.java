/*
 * Holds the injected model, view, error handler and list adapter for the student-side target list
 * screen; it starts no requests, and teardown is left to the base class.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.TargetListStdContract;
import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TargetListStdPresenter extends BasePresenter<TargetListStdContract, TargetListStdView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader resourceHolder;
    @Inject
    AppManager utilsHolder;
    @Inject
    BaseQuickAdapter adapter;

    private Map<String, Object> map = new HashMap<>();

    @Inject
    public TargetListStdPresenter(TargetListStdContract model, TargetListStdView rootView) {
        super(model, rootView);
    }


    /**
     * Only delegates to the base class; errorHandler stays referenced after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
