/*
 * Model that makes no requests: it keeps Gson and Application fields, and onDestroy only runs the
 * BaseModel cleanup.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.SummaryModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class DRClsSelModel extends BaseModel implements SummaryModel {

    Gson mGson;
    Application mApplication;

    public DRClsSelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
