/*
 * Presenter tying a ResultView to a ResultModel through BasePresenter. Its four package-private
 * fields are set after construction by PrevSelPresenterMembersInjector. onDestroy only calls the
 * superclass.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import com.example.df.zhiyun.preview.mvp.contract.ResultView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevSelPresenter extends BasePresenter<ResultView,ResultModel>{
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public PrevSelPresenter(ResultView view, ResultModel model) {
        super(view, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
