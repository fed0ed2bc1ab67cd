/*
 * Joins a PlayerPresenter model to a PlayerNavigator view through BasePresenter and adds no
 * behaviour of its own.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.mvp.contract.PlayerPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class QuickPresenter extends BasePresenter<PlayerPresenter, PlayerNavigator> {
    /**
     * None of the four fields is assigned or read in this class, and onDestroy here does not clear
     * mErrorHandler.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public QuickPresenter(PlayerPresenter playerPresenter, PlayerNavigator view) {
        super(playerPresenter, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
