/*
 * Requests one page of the signed-in student's wrong-answer list as an RxJava Observable. The
 * signed JSON body is built with the injected application. The caller drives paging through the
 * current argument, while page size and homework type are fixed in the body.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.di.scope.ErrorModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ErrorModel extends BaseModel implements ErrorModel2 {
    Gson gson;
    Application application;

    public ErrorModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<ErrWrap>> getErrors(int current) {
        Map<String, Object> map = new HashMap<>();
        map.put("studentId", UserManager.getInstance().getUserInfo().getId());
        // current is sent unchanged as pageCurrent; the model keeps no page counter, so the caller
        // tracks which page comes next.
        map.put("pageCurrent", current);
        map.put("pageSize", 10);
        map.put("homeworkType", 4);
        return a.a(HomeworkApi2.class).fetchVisitorWrongList(JsonRequestBodies.
                createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
