/*
 * Model for the guide screen that adds nothing beyond the base model except two field-injected
 * values, Gson and Application, which GuideModelFactory sets after construction.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class GuideModel extends BaseModel implements LoginBaseModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    public GuideModel(IRepositoryManager appManager) {
        super(appManager);
    }



    /**
     * Teardown only defers to the base class, so the injected fields stay set after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
