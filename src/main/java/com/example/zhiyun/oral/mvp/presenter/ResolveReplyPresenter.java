package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PermissionPresenter;
import com.example.df.zhiyun.mvp.contract.ReportPresenterB;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of ResolveReplyFragment; the fragment plays its audio through the host activity, so
 * this adds no calls.
 */
public class ResolveReplyPresenter extends BasePresenter<ReportPresenterB, PermissionPresenter> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    public ResolveReplyPresenter(ReportPresenterB model, PermissionPresenter rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
