/*
 * BaseModel-backed model for the PlayerPresenter contract. QuickModelFactory sets gson and
 * application through QuickModelMembersInjector after construction, and onDestroy only calls the
 * BaseModel version.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerPresenter;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class QuickModel extends BaseModel implements PlayerPresenter {
    com.google.gson.Gson gson;
    Application application;
    public QuickModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
