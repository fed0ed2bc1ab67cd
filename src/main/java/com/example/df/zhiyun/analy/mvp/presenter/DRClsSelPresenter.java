/*
 * Binds a SummaryModel model to a DRClsSelView view through BasePresenter without making any
 * request itself. Its onDestroy only runs the base teardown, so all lifecycle handling is
 * inherited.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.SummaryModel;
import com.example.df.zhiyun.contract.DRClsSelView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DRClsSelPresenter extends BasePresenter<SummaryModel, DRClsSelView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;

    public DRClsSelPresenter(SummaryModel countSelModel, DRClsSelView countSelView) {
        super(countSelModel, countSelView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
