/*
 * Model for the ProfilePresenter2 contract whose only state is BaseModel's repository manager plus
 * gson and application fields, which the constructor does not set. onDestroy just calls super.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProfilePresenter2;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class ResolveQuickModel extends BaseModel implements ProfilePresenter2 {
    com.google.gson.Gson gson;
    Application application;
    public ResolveQuickModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
