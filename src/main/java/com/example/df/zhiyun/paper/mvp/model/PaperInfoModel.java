/*
 * Model bound to the ReviewModel contract with no requests of its own; it holds injected gson and
 * application fields and forwards onDestroy to BaseModel.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ReviewModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PaperInfoModel extends BaseModel implements ReviewModel {
    Gson gson;
    Application application;

    public PaperInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
