/*
 * Connects an ErrSearchModel to an ErrSearchView through BasePresenter, with @Inject filling the
 * constructor arguments and the error handler, Application, c_2 and appManager fields. It adds no
 * requests of its own, and onDestroy only calls the base teardown.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrSearchModel;
import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorSepPresenter extends BasePresenter<ErrSearchModel, ErrSearchView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    @Inject
    public CorSepPresenter(ErrSearchModel model, ErrSearchView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
