/*
 * Holds an injected Gson and Application but makes no requests of its own. onDestroy only hands
 * off to the base model's cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TchFilterModel extends BaseModel implements ListModel {
    Gson gson;
    Application application;

    public TchFilterModel(IRepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
