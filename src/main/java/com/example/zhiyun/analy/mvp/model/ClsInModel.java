/*
 * Model implementing ClsInContract that makes no requests of its own. It carries Gson and
 * Application fields, and its onDestroy only forwards to BaseModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.ClsInContract;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ClsInModel extends BaseModel implements ClsInContract {

    Gson gson;
    Application application;

    public ClsInModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
