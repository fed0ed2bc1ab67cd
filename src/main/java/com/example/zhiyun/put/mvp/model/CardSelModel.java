/*
 * Model with no requests of its own: it hands the repository manager to BaseModel, and its
 * onDestroy only defers to the base class and leaves both fields untouched.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.BaseModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class CardSelModel extends BaseModel implements BaseModel2 {
    Gson gson;
    Application application;

    public CardSelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
