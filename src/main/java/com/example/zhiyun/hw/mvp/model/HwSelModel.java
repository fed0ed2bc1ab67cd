package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCacheModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model implementing HwCacheModel with no methods of its own beyond onDestroy, which only calls
 * the base class; it holds the gson and application that HwSelModelFactory injects.
 */
public class HwSelModel extends BaseModel implements HwCacheModel {
    Gson gson;
    Application application;

    public HwSelModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
