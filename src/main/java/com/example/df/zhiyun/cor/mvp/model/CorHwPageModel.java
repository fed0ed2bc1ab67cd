/*
 * Pages through a teacher's homework list and revokes homework, in both cases through HomeworkApi2
 * with signed JSON bodies. The injected type chooses the list: 0 fetches uncorrected homework and
 * any other value fetches corrected homework. The caller's filter map is copied into a fresh map
 * before fixed keys are added. Neither method subscribes; each returns the Observable for the
 * caller.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.contract.HwLogModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorHwPageModel extends BaseModel implements HwLogModel {
    com.google.gson.Gson gson;
    Application application;
    Integer type;

    public CorHwPageModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<HwLogWrap>> requestHwLogs(Map<String, Object> params, int pageNum) {
        Map<String, Object> param = new HashMap<>();
        // Copying keeps the caller's params map free of the keys added below.
        param.putAll(params);
        param.put("homeworkAssignTeacher", UserManager.getInstance().getUserInfo().getId());
        // This second putAll overwrites homeworkAssignTeacher whenever params carries that key.
        param.putAll(params);
        param.put("pageCurrent", pageNum);
        // These fixed values replace any same-named entries from params: pageSize is always 10 and
        // homeworkType is always 1.
        param.put("pageSize", 10);
        param.put("homeworkType", 1);
        // Time values must be Strings or the cast throws; a beginTime T is sent as "T 00:00:00",
        // an endTime T as "T 23:59:59".
        if (param.containsKey("beginTime")) {
            param.put("beginTime", (String) param.get("beginTime") + " 00:00:00");
        }
        if (param.containsKey("endTime")) {
            param.put("endTime", (String) param.get("endTime") + " 23:59:59");
        }

        // type is an Integer unboxed for this comparison, so a null type throws a
        // NullPointerException.
        return type == 0 ?
                a.a(HomeworkApi2.class)
                        .fetchUncorrectedHomeworks(JsonRequestBodies.createSignedBody(application, param))
                : a.a(HomeworkApi2.class)
                .fetchCorrectedHomeworks(JsonRequestBodies.createSignedBody(application, param));
    }

    @Override
    public Observable<BaseResponse> requestDelete(int homeworkId) {
        // Only homeworkId is sent; no user id is added, unlike in requestHwLogs.
        Map<String, Object> param = new HashMap<>();
        param.put("homeworkId", homeworkId);
        return  a.a(HomeworkApi2.class)
                .revokeHomework(JsonRequestBodies.createSignedBody(application, param));
    }

}
