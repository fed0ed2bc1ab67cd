/*
 * Sends no requests of its own. It carries Gson and Application fields, inherits the base
 * lifecycle, and satisfies AnalyBaseModel without adding any methods.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.AnalyBaseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class StdCpltModel extends BaseModel implements AnalyBaseModel {
    Gson gson;
    Application application;

    public StdCpltModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
