/*
 * Hands its model and view to BasePresenter and adds no logic of its own; onDestroy only calls the
 * base teardown, and none of the four package-visible fields is assigned or read here.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ErrListContract;
import com.example.df.zhiyun.di.arg.ErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ErrListPresenter extends BasePresenter<ErrListContract, ErrListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public ErrListPresenter(ErrListContract model, ErrListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
