/*
 * Presenter that only wires a BaseModel2 and a BaseView into the MVP base class. It starts no
 * request, and onDestroy does nothing beyond the base cleanup.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.BaseModel2;
import com.example.df.zhiyun.excercise.contract.BaseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Presenter 负责完成 View 于 Model 间的交互
 * ================================================
 */
public class CardSelPresenter extends BasePresenter<BaseModel2, BaseView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Hands model and view to BasePresenter, which exposes them to subclasses as mModel and
     * mRootView.
     */
    public CardSelPresenter(BaseModel2 model, BaseView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
