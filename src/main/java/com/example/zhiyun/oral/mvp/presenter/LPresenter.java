/*
 * Joins a ProfileModel2 to a ProfileView through BasePresenter without adding any request logic,
 * and onDestroy only defers to the base class.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.mvp.contract.ProfileModel2;
import com.example.df.zhiyun.mvp.contract.ProfileView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LPresenter extends BasePresenter<ProfileModel2, ProfileView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;

    public LPresenter(ProfileModel2 profileModel, ProfileView view) {
        super(profileModel, view);
    }

    /**
     * Bound to the ON_CREATE lifecycle event but empty, so creation adds no work beyond
     * BasePresenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
