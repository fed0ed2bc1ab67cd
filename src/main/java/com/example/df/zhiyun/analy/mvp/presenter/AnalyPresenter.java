/*
 * Passes an AnalyContract and an AnalyRepository to the base presenter and adds no requests of its
 * own, and onDestroy only defers to BasePresenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.AnalyContract;
import com.example.df.zhiyun.contract.AnalyRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnalyPresenter extends BasePresenter<AnalyContract, AnalyRepository> {
    RxErrorHandler errorHandler;
    com.jess.arms.c.f_2 appManager;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;

    /**
     * In the generic order of BasePresenter, AnalyContract fills the model slot and
     * AnalyRepository fills the view slot.
     */
    public AnalyPresenter(AnalyContract model, AnalyRepository rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
