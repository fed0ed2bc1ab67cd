/*
 * Holds Gson and Application fields, filled by VacationsStdModel_MembersInjector, for an
 * ExerciseRecordModel. onDestroy here only delegates to BaseModel's cleanup.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.ExerciseRecordModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class VacationsStdModel extends BaseModel implements ExerciseRecordModel {
    Gson gson;
    Application application;

    public VacationsStdModel(k_2 appManager) {
        super(appManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
