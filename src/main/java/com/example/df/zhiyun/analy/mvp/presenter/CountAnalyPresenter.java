/*
 * Binds a RankModel2 model to a ParamsHolderView view through BasePresenter without making any
 * request itself. Its onDestroy only runs the base teardown, so all lifecycle handling is
 * inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.RankModel2;
import com.example.df.zhiyun.contract.ParamsHolderView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CountAnalyPresenter extends BasePresenter<RankModel2, ParamsHolderView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public CountAnalyPresenter(RankModel2 countAnalyModel, ParamsHolderView countAnalyView) {
        super(countAnalyModel, countAnalyView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
