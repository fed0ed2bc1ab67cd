/*
 * Loads a plan preview. getData sends the injected planType and uuid, with no teacher id, as a
 * JSON body to planPreview and returns the resulting Observable. PlanPrvModelFactory sets the
 * fields after construction, and onDestroy releases the Application.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.plan.mvp.contract.PlanPreviewView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPrvWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PlanPrvModel extends BaseModel implements PlanPreviewView {
    Gson gson;
    Application application;
    Integer planType;
    String uuid;

    public PlanPrvModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PlanPrvWrap>> getData() {
        // The request is keyed only by these two values, so a null uuid from the provider goes
        // into the map as is.
        Map<String,Object> params = new HashMap<>();
        params.put("planType", planType);
        params.put("uuid", uuid);
        return a.a(HomeworkApi2.class)
                .planPreview("http://api.example/myPlan/planPreview", JsonRequestBodies.create(application,params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
