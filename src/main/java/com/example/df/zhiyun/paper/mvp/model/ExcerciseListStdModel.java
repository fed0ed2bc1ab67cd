/*
 * Model bound to the ExerciseModel contract that makes no requests of its own; it only holds
 * injected gson and application fields and forwards onDestroy to BaseModel.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ExcerciseListStdModel extends BaseModel implements ExerciseModel {
    Gson gson;
    Application application;

    public ExcerciseListStdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
