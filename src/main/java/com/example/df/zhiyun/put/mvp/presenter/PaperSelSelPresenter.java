/*
 * Presenter with no behaviour of its own. It binds a QuestionModelBase and a QuestionViewBase
 * through the base class and holds four fields that no code in this class assigns or reads.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.QuestionModelBase;
import com.example.df.zhiyun.excercise.contract.QuestionViewBase;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaperSelSelPresenter extends BasePresenter<QuestionModelBase, QuestionViewBase> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public PaperSelSelPresenter(QuestionModelBase model, QuestionViewBase rootView) {
        super(model, rootView);
    }

    /**
     * Only delegates to the base class. errorHandler is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
