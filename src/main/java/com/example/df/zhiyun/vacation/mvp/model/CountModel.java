/*
 * Requests the homework statistics of one class by signing the current user id, classId and
 * homeworkId and calling HomeworkApi2.fetchClassHomeworkStatistics.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.CountModel2;
import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CountModel extends BaseModel implements CountModel2 {
    public CountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    /**
     * Both ids are boxed Integers read only when getData runs; an unset one is sent as null.
     */
    Integer classId;
    Integer homeworkId;

    @Override
    public Observable<BaseResponse<ClsStatics>> getData() {
        Map<String, Object> map = new HashMap<>();
        // This request takes getUserId(), whereas the other models here send getId().
        map.put("userId", UserManager.getInstance().getUserInfo().getUserId());
        map.put("classId", classId);
        map.put("homeworkId", homeworkId);


        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchClassHomeworkStatistics(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests built afterwards are signed with a null application.
        this.application = null;
    }
}
