/*
 * Supplies a model object that hands its repository manager to BaseModel and satisfies LevelModel,
 * adding no behavior of its own.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.LevelModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class StdHoldCaseModel extends BaseModel implements LevelModel {

    Gson gson;
    Application application;

    public StdHoldCaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calling super keeps BaseModel's own teardown running on destruction.
        super.onDestroy();
    }
}
