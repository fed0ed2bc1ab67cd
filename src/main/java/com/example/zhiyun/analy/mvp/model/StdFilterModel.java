/*
 * Sends no requests of its own. It carries Gson and Application fields, inherits the base
 * lifecycle, and satisfies ScoreTrendModel without adding any methods.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ScoreTrendModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class StdFilterModel extends BaseModel implements ScoreTrendModel {

    Gson gson;
    Application application;

    public StdFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
