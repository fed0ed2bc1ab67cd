/*
 * Presenter with no loading logic. It holds the injected handler, application, c_2 and f_2 values,
 * passes model and view to BasePresenter, and has an empty ON_CREATE handler.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.di.scope.SimpleModel;
import com.example.df.zhiyun.di.scope.SimpleView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JoinPresenter extends BasePresenter<SimpleModel, SimpleView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public JoinPresenter(SimpleModel model, SimpleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on ON_CREATE when this presenter is registered as a lifecycle observer; the body does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
    }
}
