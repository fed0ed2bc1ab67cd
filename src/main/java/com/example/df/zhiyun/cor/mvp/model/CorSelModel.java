/*
 * Model implementing CorSelContract. It receives gson and application by injection but defines no
 * requests, and onDestroy leaves application set.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.CorSelContract;
import com.jess.arms.mvp.BaseModel;

public class CorSelModel extends BaseModel implements CorSelContract {
    com.google.gson.Gson gson;
    Application application;

    public CorSelModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
