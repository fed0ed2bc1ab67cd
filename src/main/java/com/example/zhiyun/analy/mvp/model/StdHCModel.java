/*
 * Loads one page of a student's knowledge-mastery detail for a homework, optionally narrowed by
 * correctness. The ids and isRight come from fields not assigned in this class. showStudentName
 * stores a name that every later request sends under "name". It posts to the same HomeworkApi2
 * call as StdHoldModel, but adds the name and leaves out the correctness key when isRight is
 * negative.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StdHoldModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StdHCModel extends BaseModel implements StdHoldModel {

    Gson gson;
    Application application;

    Integer studentHomeworkId;
    Integer homeworkId;
    Integer isRight;

    /**
     * Null until showStudentName is called. A null name is still put into the map under "name".
     */
    private String studentName;

    public StdHCModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StdHold>> loadStdHold(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", page);
        params.put("pageSize", 10);
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("homeworkId", homeworkId);
        params.put("name", studentName);
        // A negative isRight such as -1 leaves the "isRight" key out. A value of 0 or more is sent
        // as given.
        if (isRight >= 0){
            params.put("isRight", isRight);
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentKnowledgeGraspingDetail(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void showStudentName(String name) {
        this.studentName = name;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
