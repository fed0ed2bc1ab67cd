/*
 * Builds and sends the request for one page of a student's error records. The current user's id as
 * studentId, the caller's filters and fixed paging values are merged into a map, signed with the
 * Application, and sent through HomeworkApi2.fetchStudentWrongs. onDestroy clears the Application,
 * so a later load signs with null.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.arg.ErrNameStdContract;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ErrNameStdModel extends BaseModel implements ErrNameStdContract {

    Gson gson;
    Application application;

    public ErrNameStdModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PageWrap<ErrNameStd>>> loadErrNameStdPage(Map<String, Object> map, int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        // Caller keys are merged after studentId and can replace it, but pageCurrent and pageSize
        // come last and always win; for example, a caller pageSize of 50 still becomes 10.
        params.putAll(map);
        params.put("pageCurrent",page);
        params.put("pageSize",10);
        return this.mRepositoryManager.a(HomeworkApi2.class).fetchStudentWrongs(JsonRequestBodies.createSignedBody(this.application, params));
    }
}
