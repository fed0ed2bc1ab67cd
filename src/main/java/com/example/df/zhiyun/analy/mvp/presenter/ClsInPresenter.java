/*
 * Passes a ClsInContract and a ClsInView to the base presenter and issues no requests itself.
 * onDestroy only defers to BasePresenter, so this class adds no teardown of its own.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsInContract;
import com.example.df.zhiyun.contract.ClsInView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClsInPresenter extends BasePresenter<ClsInContract,ClsInView> {
    RxErrorHandler errorHandler;
    c_2 appManager;
    Application application;
    f_2 imageLoader;

    public ClsInPresenter(ClsInContract model, ClsInView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
