/*
 * Holds Gson and Application fields without issuing any request; onDestroy only defers to
 * BaseModel and leaves application set.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ExtraModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class KlgScoreChartModel extends BaseModel implements ExtraModel {

    Gson gson;
    Application application;

    public KlgScoreChartModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
