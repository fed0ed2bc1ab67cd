/*
 * Requests per-class student information for a homework, and the list of classes attached to a
 * homework, through HomeworkService. Each body is signed with the injected Application via
 * JsonRequestBodies. The gson and application fields are set after construction by
 * CorStdsModelMembersInjector.
 */
package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsModel2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.http.api.HomeworkService;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorStdsModel extends BaseModel implements CorStdsModel2 {
    Gson gson;
    Application application;

    public CorStdsModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CorStdsInfo>> loadStdsInfo(int homeworkId, int classId) {
        // Sends classId, homeworkId, the current user's id and a fixed status of 2. User info must
        // already be loaded, because its id is read without a null check.
        Map<String,Object> body=new HashMap<>();
        body.put("classId",classId);
        body.put("userId",UserManager.getInstance().getUserInfo().getId());
        body.put("homeworkId",homeworkId);
        body.put("status",2);
        return a.a(HomeworkService.class).fetchStudentsInfo(JsonRequestBodies.createSignedBody(application,body));
    }

    @Override
    public Observable<BaseResponse<List<ClsItem>>> loadClsItems(int homeworkId) {
        // Only the homework id is sent here, with no user id.
        Map<String,Object> body=new HashMap<>();
        body.put("homeworkId",homeworkId);
        return a.a(HomeworkService.class).listStudentClasses(JsonRequestBodies.createSignedBody(application,body));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application, so the load methods must not be called afterwards.
        this.application=null;
    }
}
