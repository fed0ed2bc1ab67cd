/*
 * Model with no request methods; it holds the injected gson and application, and its onDestroy
 * only defers to BaseModel without clearing application.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.di.scope.SimpleModel;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

public class JoinModel extends BaseModel implements SimpleModel {
    Gson gson;
    Application application;

    public JoinModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
