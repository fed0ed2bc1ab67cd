/*
 * Model for the target list that keeps only the base repository wiring plus fields for Gson and
 * the Application; its teardown defers entirely to BaseModel.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.di.arg.TargetListContract;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class TargetListModel extends BaseModel implements TargetListContract {

    Gson gson;
    Application application;
    public TargetListModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
