package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.df.zhiyun.contract.TrendModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The teacher's growth-trace screen: its lists load in their own fragments; this presenter only
 * loads the teacher's grades, classes and subjects for the filter.
 */
public class GTraceTchPresenter extends BasePresenter<TrendModel, FilterGradeView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public GTraceTchPresenter(TrendModel model, FilterGradeView rootView) {
        super(model, rootView);
    }

    /**
     * Loads (or takes from FilterRepository's cache) the signed-in teacher's grades and shows them
     * as the filter picker.
     */
    public void loadFilterGrades() {
        FilterRepository.getInstance().loadGrades(UserManager.getInstance().getUserInfo().getId(), mRootView, errorHandler,
                new FilterRepository.GradeCallback() {
                    @Override
                    public void onGradesLoaded(java.util.List<com.example.df.zhiyun.common.mvp.model.entity.FilterGrade> grades) {
                        mRootView.showFilterGrades(grades);
                    }
                });
    }
}
