/*
 * Presenter pairing a HomeworkModel with a HomeworkView that sends no requests of its own: the
 * constructor hands both to BasePresenter, and onDestroy only runs the base cleanup. Its
 * errorHandler, application, appManager and imageLoader fields are not assigned in this class.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.HomeworkModel;
import com.example.df.zhiyun.log.mvp.contract.HomeworkView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyVisitorPresenter extends BasePresenter<HomeworkModel, HomeworkView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public MyVisitorPresenter(HomeworkModel model, HomeworkView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
