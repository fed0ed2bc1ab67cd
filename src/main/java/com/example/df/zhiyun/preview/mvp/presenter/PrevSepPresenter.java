/*
 * Presenter tying a SubmitView to a SubmitModel through BasePresenter. The constructor passes both
 * straight to the superclass. Four package-private fields are set afterwards by
 * PrevSepPresenterMembersInjector, and onDestroy only calls the superclass.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.contract.SubmitView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevSepPresenter extends BasePresenter<SubmitView, SubmitModel>{
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public PrevSepPresenter(SubmitView baseQuestionView, SubmitModel baseQuestionModel) {
        super(baseQuestionView,baseQuestionModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
