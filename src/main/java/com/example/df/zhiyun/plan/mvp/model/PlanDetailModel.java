/*
 * Fetches one plan book's detail for the current teacher. getData packs the teacher id from
 * UserManager with the injected bookId, resourceType and planType into a JSON body, then returns
 * the getMyPlanBookDetail call as an Observable. PlanDetailModelFactory fills the fields right
 * after construction, so getData depends on that injection, and onDestroy drops the Application
 * reference.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PlanDetailModel extends BaseModel implements PlanDetailView {
    Gson gson;
    Application application;
    Integer bookId;
    Integer resourceType;
    Integer planType;

    public PlanDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PlanDetail>> getData() {
        Map<String,Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        params.put("resourceType", resourceType );
        params.put("planType", planType);
        params.put("bookId", bookId);
        // The map is rebuilt on every call, so the request always reflects the fields' current
        // values.
        return a.a(HomeworkApi2.class)
                .getMyPlanBookDetail("http://api.example/myPlan/getMyPlanBookDetail",
                        JsonRequestBodies.create(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getData must not be called, because the body would be built with a null
        // application.
        this.application = null;
    }
}
