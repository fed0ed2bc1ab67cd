/*
 * Model for the ScorePresenter contract, built on BaseModel. SelModelFactory sets gson and
 * application through SelModelMembersInjector after construction, and onDestroy only defers to
 * super.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ScorePresenter;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class SelModel extends BaseModel implements ScorePresenter {
    com.google.gson.Gson gson;
    Application application;
    public SelModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
