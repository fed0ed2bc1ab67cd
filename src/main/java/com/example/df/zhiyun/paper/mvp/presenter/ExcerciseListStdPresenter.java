/*
 * Ties an ExerciseModel to an ExerciseView through BasePresenter; its own methods send no requests
 * and change no state.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExcerciseListStdPresenter extends BasePresenter<ExerciseModel, ExerciseView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 router;


    public ExcerciseListStdPresenter(ExerciseModel model, ExerciseView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the lifecycle's ON_CREATE event and does nothing; onDestroy only defers to the base
     * class, and no field is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
