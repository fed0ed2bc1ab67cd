package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwSyncModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model implementing HwSyncModel with no methods of its own beyond onDestroy, which only calls the
 * base class; it holds the gson and application that HwSepModelFactory injects.
 */
public class HwSepModel extends BaseModel implements HwSyncModel {
    Gson gson;
    Application application;

    public HwSepModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
