/*
 * Binds a RankModel model to a RankView view through BasePresenter without making any request
 * itself. Its onDestroy only runs the base teardown, so all lifecycle handling is inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.RankModel;
import com.example.df.zhiyun.contract.RankView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DRStdSelPresenter extends BasePresenter<RankModel, RankView> {

    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRStdSelPresenter(RankModel drStdSelModel, RankView drStdSelView) {
        super(drStdSelModel, drStdSelView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
