/*
 * Presenter tying a BaseQuestionView to a BaseQuestionModel through BasePresenter. Its four
 * package-private fields are set after construction by CardPrvPresenterMembersInjector. onDestroy
 * does nothing beyond the superclass call.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CardPrvPresenter extends BasePresenter<BaseQuestionView, BaseQuestionModel> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.b.e.c_2 imageLoader;
    com.jess.arms.c.f_2 appManager;

    public CardPrvPresenter(BaseQuestionView view, BaseQuestionModel model) {
        super(view, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
