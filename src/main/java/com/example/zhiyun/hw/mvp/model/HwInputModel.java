/*
 * Model for the homework input screen that implements HwDetailModel with no requests of its own;
 * it only holds the gson and application that HwInputModelFactory sets.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class HwInputModel extends BaseModel implements HwDetailModel {
    Gson gson;
    Application application;

    public HwInputModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
