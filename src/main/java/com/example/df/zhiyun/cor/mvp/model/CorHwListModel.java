/*
 * Model for ErrCorrectionModel. It holds injected gson and application fields but sends no
 * requests of its own.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionModel;
import com.jess.arms.mvp.BaseModel;

public class CorHwListModel extends BaseModel implements ErrCorrectionModel {
    com.google.gson.Gson gson;
    Application application;

    public CorHwListModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        // Unlike CorCardModel, this does not clear application.
        super.onDestroy();
    }

}
