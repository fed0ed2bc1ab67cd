/*
 * Loads students' answers for comparison in a class defect report, sending the class, the
 * homework, a uuid and a student list in one signed body; onDestroy clears mApplication.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.contract.StdAnswerModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DRClsOtherModel extends BaseModel implements StdAnswerModel {

    Gson mGson;
    Application mApplication;

    public DRClsOtherModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<StdAnswer>>> loadStdAnswers(int classId, int homeworkId, String knowledgeId, List<Integer> questionIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("homeworkId", homeworkId);
        // The knowledgeId argument is sent under the key uuid and questionIds under studentList,
        // so the keys follow the request rather than the parameter names; for example, questionIds
        // [3, 7] goes out as studentList [3, 7].
        params.put("uuid", knowledgeId);
        params.put("studentList", questionIds);
        return mRepositoryManager.a(HomeworkApi2.class).fetchCommentReportContrastAnswers(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
