/*
 * Binds the student filter screen's model and view to BasePresenter and does nothing more: it
 * sends no requests, keeps no filter state, and its onDestroy only defers to the base class.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.contract.ClsDetailView;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FilterStdPresenter extends BasePresenter<ClsDetailView, FilterStdView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    f_2 mImageLoader;

    public FilterStdPresenter(ClsDetailView model, FilterStdView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
