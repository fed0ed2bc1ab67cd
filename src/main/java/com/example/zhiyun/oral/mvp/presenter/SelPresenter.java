package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ScorePresenter;
import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of SelFragment; the fragment plays and answers through its host activity, so this adds no calls.
 */
public class SelPresenter extends BasePresenter<ScorePresenter, ReportPresenter> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;

    public SelPresenter(ScorePresenter model, ReportPresenter rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
