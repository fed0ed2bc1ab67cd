/*
 * Binds a BannerModel model to a HeaderView view through BasePresenter without making any request
 * itself. Its onDestroy only runs the base teardown, so all lifecycle handling is inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.BannerModel;
import com.example.df.zhiyun.contract.HeaderView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DRClsSepPresenter extends BasePresenter<BannerModel, HeaderView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRClsSepPresenter(BannerModel countSepModel, HeaderView countSepView) {
        super(countSepModel, countSepView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
