/*
 * Builds signed HomeworkApi2 requests for the teacher's homework list and for one homework by id.
 * fetchTeacherLogs merges caller filters with the current teacher's id and fixed paging.
 * loadTeacherLogDetail sends only the homework id to revokeHomework.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.TeacherLogModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorHwModel extends BaseModel implements TeacherLogModel {
    public CorHwModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<LogTchWrap>> fetchTeacherLogs(Map<String, Object> params, int page) {
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        map.put("homeworkAssignTeacher", UserManager.getInstance().getUserInfo().getId());
        // Copying params again lets a caller-supplied homeworkAssignTeacher replace the current
        // user's id, while the keys put below still override params.
        map.putAll(params);
        map.put("pageCurrent", page);
        // Page size is fixed at 10 and homeworkType at 2.
        map.put("pageSize", 10);
        map.put("homeworkType", 2);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchHomeworkSummaries(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public Observable<BaseResponse> loadTeacherLogDetail(int homeworkId) {
        Map<String, Object> map = new HashMap<>();
        map.put("homeworkId", homeworkId);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 api = manager.obtainRetrofitService(HomeworkApi2.class);
        // Returns the untyped BaseResponse from revokeHomework, with no payload type.
        return api.revokeHomework(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
