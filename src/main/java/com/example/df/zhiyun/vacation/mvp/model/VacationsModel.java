/*
 * Holds injected Gson and Application fields for a ClassReportModel. It makes no requests of its
 * own, and onDestroy only runs the base cleanup.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassReportModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

public class VacationsModel extends BaseModel implements ClassReportModel {
    Gson gson;
    Application application;

    public VacationsModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
