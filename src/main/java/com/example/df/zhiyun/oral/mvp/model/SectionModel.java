/*
 * BaseModel-backed model for the ExercisePresenter contract. SectionModelFactory builds it and
 * then sets gson and application through SectionModelMembersInjector, and onDestroy only calls
 * super.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ExercisePresenter;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class SectionModel extends BaseModel implements ExercisePresenter {
    com.google.gson.Gson gson;
    Application application;
    public SectionModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
