/*
 * Joins a ParamPresenter model to a ScoreView through BasePresenter and adds no behaviour of its
 * own.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ParamPresenter;
import com.example.df.zhiyun.mvp.contract.ScoreView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ResolveCpPresenter extends BasePresenter<ParamPresenter, ScoreView> {
    /**
     * None of the four fields is assigned or read in this class, and onDestroy here does not clear
     * mErrorHandler.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public ResolveCpPresenter(ParamPresenter presenter, ScoreView view) {
        super(presenter, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
