/*
 * Builds signed requests around the students of one homework: per-class student statistics, a
 * reminder to one student, the class list, and an applyAssistant call. Each method puts its
 * parameters into a fresh map, signs it with the application through JsonRequestBodies and returns
 * the HomeworkApi2 observable. The status value is the only state carried between calls.
 * deleteClass stores it and fetchStudentStats sends it, so the order of those two calls decides
 * what is sent.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.ClassManageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorStdsModel extends BaseModel implements ClassManageModel {
    public CorStdsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;


    @Override
    public Observable<BaseResponse<CorStdsInfo>> fetchStudentStats(int homeworkId, int moniterId) {
        Map<String, Object> map = new HashMap<>();
        // The moniterId argument is sent under the classId key.
        map.put("classId", moniterId);
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("homeworkId", homeworkId);
        map.put("status", status);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchStudentsInfo(JsonRequestBodies.createSignedBody(application, map));
    }

    /**
     * Written by deleteClass and read by fetchStudentStats; it stays 0 until deleteClass is first
     * called.
     */
    private int status = 0;

    @Override
    public void deleteClass(int status) {
        this.status = status;
    }


    @Override
    public Observable<BaseResponse> submitStudentNote(int studentId, int homeworkId, String homeworkName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("studentId", studentId);
        map.put("homeworkId", homeworkId);
        map.put("homeworkName", homeworkName);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.remindStudent(JsonRequestBodies.createSignedBody(application, map));
    }


    @Override
    public Observable<BaseResponse<List<ClsItem>>> fetchClassList(int homeworkId) {
        Map<String, Object> map = new HashMap<>();
        // Only homeworkId is sent; unlike the other requests here, no user id is included.
        map.put("homeworkId", homeworkId);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.listStudentClasses(JsonRequestBodies.createSignedBody(application, map));
    }


    @Override
    public Observable<BaseResponse> fetchClassDetail(int homeworkId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("homeworkId", homeworkId);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        // Returns the untyped response from applyAssistant for the current user and homework.
        return service.applyAssistant(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests built after onDestroy are signed with a null application.
        this.application = null;
    }
}
