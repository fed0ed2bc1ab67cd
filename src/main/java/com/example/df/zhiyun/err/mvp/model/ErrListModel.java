/*
 * Model for the error list that keeps only the base repository wiring plus fields for Gson and the
 * Application; its teardown defers entirely to BaseModel.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.di.arg.ErrListContract;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class ErrListModel extends BaseModel implements ErrListContract {

    Gson gson;
    Application application;
    public ErrListModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
