/*
 * Presenter joining HwCacheModel to HwStatusView, with no behavior beyond the base class.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCacheModel;
import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HwSelPresenter extends BasePresenter<HwCacheModel, HwStatusView> {


    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public HwSelPresenter(HwCacheModel model, HwStatusView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Only base cleanup runs; the four fields are not cleared here.
        super.onDestroy();
    }
}
