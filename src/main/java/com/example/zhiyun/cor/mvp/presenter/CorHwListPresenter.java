/*
 * Ties an ErrCorrectionModel to an ErrCorrectionView through BasePresenter, with @Inject supplying
 * the constructor arguments and the error handler, Application, c_2 and appManager fields. It
 * defines no requests, and onDestroy only calls the base teardown.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionModel;
import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CorHwListPresenter extends BasePresenter<ErrCorrectionModel, ErrCorrectionView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    f_2 appManager;

    @Inject
    public CorHwListPresenter(ErrCorrectionModel model, ErrCorrectionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
