/*
 * Presenter that binds an ExtraModel and ExtraView through the MVP base class and holds an adapter
 * reference. It starts no request, and its ON_CREATE hook and onDestroy add nothing to the base
 * behavior.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ExtraModel;
import com.example.df.zhiyun.excercise.contract.ExtraView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class ExcerciseListStdPresenter extends BasePresenter<ExtraModel, ExtraView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    BaseQuickAdapter mAdapter;

    public ExcerciseListStdPresenter(ExtraModel model, ExtraView view) {
        super(model, view);
    }

    /**
     * Called at ON_CREATE when the presenter observes the lifecycle, and it changes no state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
