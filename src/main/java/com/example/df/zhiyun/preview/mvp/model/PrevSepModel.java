/*
 * Holds a Gson and an Application that PrevSepModelMembersInjector sets after construction, on a
 * BaseModel implementing SubmitView whose onDestroy only runs the base teardown.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.SubmitView;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class PrevSepModel extends BaseModel implements SubmitView {
    Gson gson;
    Application application;

    public PrevSepModel(k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
