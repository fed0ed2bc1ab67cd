/*
 * Fetches the answers of a chosen set of students for one homework in one class, for side-by-side
 * comparison. Every request value comes from the caller of getStdAnswers. The model keeps no
 * request state of its own apart from the application used to build the body.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.StdAnswerModelContract;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepOtherModel extends BaseModel implements StdAnswerModelContract {

    Gson gson;
    Application application;

    public RepOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StdAnswer>>> getStdAnswers(int classId, int homeworkId, String uuid, List<Integer> ids) {

        // classId and homeworkId arrive as primitive ints, so unlike the Integer fields in the
        // other models here they cannot be null.
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("homeworkId", homeworkId);
        params.put("uuid", uuid);
        // The caller's list is placed under "studentList" as is. The body is built within this
        // same call, before the method returns.
        params.put("studentList", ids);


        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchCommentReportContrastAnswers(JsonRequestBodies.createSignedBody(application, params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
