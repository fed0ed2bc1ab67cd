/*
 * Model for the ProgressPresenter contract, built on BaseModel from the repository manager. The
 * constructor leaves gson and application for package code to assign, and onDestroy only calls
 * super.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProgressPresenter;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class ReplyModel extends BaseModel implements ProgressPresenter {
    com.google.gson.Gson gson;
    Application application;
    public ReplyModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
