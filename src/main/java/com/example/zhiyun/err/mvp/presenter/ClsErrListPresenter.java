/*
 * Presenter that only passes its model and view to BasePresenter and, on destroy, defers entirely
 * to the base class; its four package-visible fields are neither assigned nor read anywhere in
 * this class.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ClsErrListContract;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClsErrListPresenter extends BasePresenter<ClsErrListContract, ClsErrListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public ClsErrListPresenter(ClsErrListContract model, ClsErrListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
