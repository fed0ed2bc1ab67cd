/*
 * Ties a ReviewModel to a ReviewView through BasePresenter and holds an RxErrorHandler, the
 * Application, a c_2 and an f_2; its own code sends no requests.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ReviewModel;
import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaperInfoPresenter extends BasePresenter<ReviewModel, ReviewView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;


    public PaperInfoPresenter(ReviewModel model, ReviewView rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs; unlike CardPresenter and ExamPreviewPresenter, no field is
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
