/*
 * Joins a StudyPresenter model to a ClassNavigator view through BasePresenter and adds no
 * behaviour of its own.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.mvp.contract.StudyPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecordPresenter extends BasePresenter<StudyPresenter, ClassNavigator> {
    /**
     * None of the four fields is assigned or read in this class, and onDestroy here does not clear
     * mErrorHandler.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public RecordPresenter(StudyPresenter studyPresenter, ClassNavigator view) {
        super(studyPresenter, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
