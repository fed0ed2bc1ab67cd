/*
 * Model with injected Gson and application fields but no requests of its own; onDestroy only
 * delegates to the base model and leaves application set.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.di.contract.ClsDetailView;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FilterStdModel extends BaseModel implements ClsDetailView {
    Gson gson;
    Application application;

    public FilterStdModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
