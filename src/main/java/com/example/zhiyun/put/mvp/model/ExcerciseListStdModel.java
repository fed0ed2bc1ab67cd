package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.ExtraModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model with no request logic: it passes the repository manager to BaseModel, and its onDestroy
 * only calls the base implementation, leaving the Gson and Application fields as they are.
 */
public class ExcerciseListStdModel extends BaseModel implements ExtraModel {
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
