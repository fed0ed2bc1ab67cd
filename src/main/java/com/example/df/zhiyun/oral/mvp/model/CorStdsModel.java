/*
 * Issues the correction-related requests for one homework through HomeworkApi2, each body built
 * from a map signed with the application field by JsonRequestBodies. loadStudyStats adds the
 * logged-in user id and the status filter stored on the instance, so setStatus has to run before
 * loadStudyStats for any filter other than the default 0 to be sent. loadScores and loadClasses
 * use only their arguments. onDestroy clears the application reference the signing uses.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.mvp.contract.StudyModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorStdsModel extends BaseModel implements StudyModel {
    Gson gson;
    Application application;

    public CorStdsModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<CorStdsInfo>> loadStudyStats(int logId, int classId) {
        Map<String, Object> data = new HashMap<>();
        data.put("classId", classId);
        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        data.put("homeworkId", logId);
        // status is read at call time: after setStatus(2) the next loadStudyStats sends status 2,
        // which the field comment labels not corrected, and it stays 2 until setStatus is called
        // again.
        data.put("status", status);

        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchStudentsInfo(JsonRequestBodies.createSignedBody(application, data));
    }

    /** 0 all, 1 not submitted, 2 not corrected, 3 corrected; 0 until setStatus is called. */
    private int status = 0;

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Posts to correctStudentHomework with the three ids exactly as given; unlike loadStudyStats,
     * userId here is the caller's value, not the logged-in user's id.
     */
    @Override
    public Observable<BaseResponse<Object>> loadScores(int homeworkId, int studentHomeworkId, int userId) {
        Map<String, Object> data = new HashMap<>();
        data.put("studentHomeworkId", studentHomeworkId);
        data.put("userId", userId);
        data.put("homeworkId", homeworkId);
        return mRepositoryManager.a(HomeworkApi2.class)
                .correctStudentHomework(JsonRequestBodies.createSignedBody(application, data));
    }


    /**
     * Fetches the classes for one homework; logId travels under the homeworkId key, the same key
     * loadStudyStats uses for it.
     */
    @Override
    public Observable<BaseResponse<List<ClsItem>>> loadClasses(int logId) {
        Map<String, Object> data = new HashMap<>();
        data.put("homeworkId", logId);
        return mRepositoryManager.a(HomeworkApi2.class)
                .listStudentClasses(JsonRequestBodies.createSignedBody(application, data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
