/*
 * Sends no requests of its own. It carries Gson and Application fields, inherits the base
 * lifecycle, and satisfies CountModel2 without adding any methods.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.CountModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class RepSepModel extends BaseModel implements CountModel2 {

    Gson gson;
    Application application;

    public RepSepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
