/*
 * Model with no requests of its own: the repository manager goes to BaseModel, and onDestroy only
 * calls the base class, leaving both fields set.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.ClassModelBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PrevHWsepModel extends BaseModel implements ClassModelBase {
    Gson gson;
    Application application;

    public PrevHWsepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
