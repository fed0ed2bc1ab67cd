/*
 * Model implementing ErrSearchModel. It holds injected gson and application fields but sends no
 * requests, and onDestroy leaves application set.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrSearchModel;
import com.jess.arms.mvp.BaseModel;

public class CorSepModel extends BaseModel implements ErrSearchModel {
    com.google.gson.Gson gson;
    Application application;

    public CorSepModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
