/*
 * Presenter tying an ExamView to an ExamModel through BasePresenter. Its four package-private
 * fields are set after construction by PrevOtherPresenterMembersInjector. onDestroy adds nothing
 * beyond the superclass call.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.contract.ExamView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrevOtherPresenter extends BasePresenter<ExamView, ExamModel> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public PrevOtherPresenter(ExamView view, ExamModel model) {
        super(view, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
