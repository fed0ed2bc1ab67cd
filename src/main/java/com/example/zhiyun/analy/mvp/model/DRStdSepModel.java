/*
 * Model that makes no requests: it holds Gson and Application fields, and onDestroy only runs the
 * BaseModel cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class DRStdSepModel extends BaseModel implements ReportModel {

    Gson mGson;
    Application mApplication;

    public DRStdSepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
