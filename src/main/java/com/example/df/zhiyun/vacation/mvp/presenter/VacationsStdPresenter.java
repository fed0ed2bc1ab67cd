/*
 * Binds an ExerciseRecordModel to an ExerciseRecordView through BasePresenter and issues no
 * requests of its own. The ON_CREATE hook has an empty body, and the injected fields are held
 * without being read. onDestroy defers to the base presenter and keeps the errorHandler reference.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.example.df.zhiyun.contract2.ExerciseRecordModel;
import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VacationsStdPresenter extends BasePresenter<ExerciseRecordModel, ExerciseRecordView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public VacationsStdPresenter(ExerciseRecordModel model, ExerciseRecordView view) {
        super(model, view);
    }

    /**
     * Registered for ON_CREATE but empty, so nothing is loaded when the owner is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
