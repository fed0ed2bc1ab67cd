/*
 * Carries Gson, Application and homeworkId fields but issues no requests. Its constructor takes an
 * IRepositoryManager directly, and onDestroy only defers to BaseModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class GradeScoreModel extends BaseModel implements ScoreModel {

    Gson gson;
    Application application;
    Integer homeworkId;

    public GradeScoreModel(com.jess.arms.integration.IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
