/*
 * Presenter joining HwSyncModel to IndexedFragmentView, adding nothing beyond the constructor and
 * onDestroy.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwSyncModel;
import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HwSepPresenter extends BasePresenter<HwSyncModel, IndexedFragmentView> {

    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public HwSepPresenter(HwSyncModel model, IndexedFragmentView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Only base cleanup runs; errorHandler, application, imageLoader and appManager keep their
        // references.
        super.onDestroy();
    }
}
