/*
 * Model implementing ChartDataModel that adds no requests of its own. It holds Gson and
 * Application fields, and its onDestroy only calls through to BaseModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ChartDataModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ClsScoreFragmentModel extends BaseModel implements ChartDataModel {

    Gson gson;
    Application application;

    public ClsScoreFragmentModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
