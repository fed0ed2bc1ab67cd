/*
 * Model with no requests of its own: it only holds Gson and Application fields, and onDestroy just
 * runs the BaseModel cleanup without clearing mApplication.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ClassFilterModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ConsultReportDetailModel extends BaseModel implements ClassFilterModel {

    Gson mGson;
    Application mApplication;

    public ConsultReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
