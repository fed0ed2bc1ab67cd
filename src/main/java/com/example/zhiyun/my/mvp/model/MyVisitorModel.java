/*
 * Model without requests: it carries gson and application fields filled by MyVisitorModelInjector,
 * and its onDestroy only runs BaseModel's teardown, so application stays set.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.HomeworkModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class MyVisitorModel extends BaseModel implements HomeworkModel {
    Gson gson;
    Application application;

    public MyVisitorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
