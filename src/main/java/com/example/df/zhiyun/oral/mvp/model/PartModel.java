/*
 * Provides a ScoreModel with no request methods of its own; construction and onDestroy both defer
 * to BaseModel with the given repository manager.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ScoreModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PartModel extends BaseModel implements ScoreModel {
    Gson gson;
    Application application;

    public PartModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
