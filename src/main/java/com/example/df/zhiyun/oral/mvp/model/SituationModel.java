/*
 * Model for the CoursePresenter contract that holds the repository manager through BaseModel.
 * SituationModelFactory fills gson and application through SituationModelMembersInjector, and
 * onDestroy only calls super.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.CoursePresenter;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class SituationModel extends BaseModel implements CoursePresenter {
    com.google.gson.Gson gson;
    Application application;
    public SituationModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
