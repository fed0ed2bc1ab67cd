/*
 * Model that makes no requests: it keeps Gson and Application fields, and onDestroy only runs the
 * BaseModel cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class DRClsSepModel extends BaseModel implements BannerModel {

    Gson mGson;
    Application mApplication;

    public DRClsSepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
