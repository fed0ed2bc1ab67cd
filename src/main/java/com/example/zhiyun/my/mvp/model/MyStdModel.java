/*
 * Model with no requests of its own: it only holds the gson and application fields set by
 * MyStdModelInjector, and its onDestroy runs nothing beyond BaseModel's teardown.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.StdModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class MyStdModel extends BaseModel implements StdModel {
    Gson gson;
    Application application;

    public MyStdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
