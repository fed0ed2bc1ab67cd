/*
 * Model with no request methods of its own, implementing EmptyDutyModel. It only keeps the
 * injected Gson and Application plus the base model's lifecycle.
 */
package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.duty.mvp.contract.EmptyDutyModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class DutyListModel extends BaseModel implements EmptyDutyModel {
    Gson gson;
    Application application;

    public DutyListModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
