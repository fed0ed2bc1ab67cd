/*
 * Joins a ListPresenter model to a ListNavigator view through BasePresenter and adds no behaviour
 * of its own.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ListNavigator;
import com.example.df.zhiyun.mvp.contract.ListPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ResolveRecordPresenter extends BasePresenter<ListPresenter, ListNavigator> {
    /**
     * None of the four fields is assigned or read in this class, and onDestroy here does not clear
     * mErrorHandler.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;

    public ResolveRecordPresenter(ListPresenter listPresenter, ListNavigator view) {
        super(listPresenter, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
