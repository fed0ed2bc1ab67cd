/*
 * Passes a RoundModel and a SideView to the base presenter without adding requests or state
 * handling. onDestroy only defers to BasePresenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.RoundModel;
import com.example.df.zhiyun.contract.SideView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ComRepCardPresenter extends BasePresenter<RoundModel, SideView> {
    RxErrorHandler errorHandler;
    f_2 appManager;
    Application application;
    c_2 imageLoader;

    public ComRepCardPresenter(RoundModel model, SideView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
