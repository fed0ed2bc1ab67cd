/*
 * Holds a Gson and an Application that PrevSelModelMembersInjector sets after construction, on a
 * BaseModel implementing ResultView whose onDestroy only runs the base teardown.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ResultView;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class PrevSelModel extends BaseModel implements ResultView {
    Gson gson;
    Application application;


    public PrevSelModel(k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
