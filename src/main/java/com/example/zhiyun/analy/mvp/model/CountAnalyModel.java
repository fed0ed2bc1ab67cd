/*
 * Model with no requests of its own: it holds Gson and Application fields, and onDestroy only runs
 * the BaseModel cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.RankModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class CountAnalyModel extends BaseModel implements RankModel2 {

    Gson mGson;
    Application mApplication;

    public CountAnalyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
