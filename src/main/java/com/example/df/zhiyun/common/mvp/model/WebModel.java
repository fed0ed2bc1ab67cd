/*
 * A thin model built on BaseModel: the constructor passes the repository manager up, and
 * WebModelMembersInjector fills the gson and application fields afterwards.
 */
package com.example.df.zhiyun.common.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.mvp.contract.WebModelContract;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class WebModel extends BaseModel implements WebModelContract{

    Gson gson;
    Application application;

    public WebModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
