/*
 * Handles one student's homework paper: getData loads its question parts, and submitQuestion
 * forces its correction status with the logged-in user's id as teacherId. Both go through
 * HomeworkApi2 with signed JSON bodies. The ids and status come from fields set by
 * PaperCorModelMembersInjector after construction.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.err.mvp.contract.QuestionModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperCorModel extends BaseModel implements QuestionModel {
    com.google.gson.Gson gson;
    Application application;
    Integer studentHomeworkId;
    Integer homeworkId;
    Integer status;

    public PaperCorModel(com.jess.arms.c.k_2 manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls made after this would sign with a null application.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<QuestionPart>>> getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("studentHomeworkId", studentHomeworkId);
        param.put("homeworkId", homeworkId);
        // A status of 1 is sent as "2", and any other value is sent as "1", so 0 and 3 both send
        // "1". A null status throws when it is unboxed.
        param.put("status", status == 1 ? "2":"1");
        return a.a(HomeworkApi2.class)
                .fetchStudentHomeworkDetailApp(
                        JsonRequestBodies.createSignedBody(application, param)
                );
    }

    @Override
    public Observable<BaseResponse> submitQuestion() {
        Map<String, Object> param = new HashMap<>();
        param.put("studentHomeworkId", studentHomeworkId);
        // The same request as CorCardModel.fetchResult, built here from this model's
        // studentHomeworkId.
        param.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class)
                .forceCorrectStudentHomeworkStatus(
                        JsonRequestBodies.createSignedBody(application, param)
                );
    }
}
