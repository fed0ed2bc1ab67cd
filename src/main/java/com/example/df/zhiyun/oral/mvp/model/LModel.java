package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProfileModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Adds nothing to BaseModel besides two fields, and onDestroy only calls super.
 */
public class LModel extends BaseModel implements ProfileModel2 {
    Gson gson;
    Application application;

    public LModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
