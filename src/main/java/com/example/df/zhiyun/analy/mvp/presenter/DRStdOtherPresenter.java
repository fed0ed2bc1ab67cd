/*
 * Binds an EmptyModelContract model to an EmptyViewContract view through BasePresenter without
 * making any request itself. Its onDestroy only runs the base teardown, so all lifecycle handling
 * is inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.EmptyModelContract;
import com.example.df.zhiyun.contract.EmptyViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DRStdOtherPresenter extends BasePresenter<EmptyModelContract, EmptyViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRStdOtherPresenter(EmptyModelContract stdOtherModel, EmptyViewContract stdOtherView) {
        super(stdOtherModel, stdOtherView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
