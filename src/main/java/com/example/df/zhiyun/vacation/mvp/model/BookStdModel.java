/*
 * Fetches one page of the current user's student homework books. fetchExerciseDetailPage fills a
 * parameter map, signs it with the application through JsonRequestBodies and returns the
 * observable from HomeworkApi2.fetchStudentHomeworkBooks.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.contract2.ExerciseDetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BookStdModel extends BaseModel implements ExerciseDetailModel {
    public BookStdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchExerciseDetailPage(int page) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from UserManager each time a request is built.
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        // type is fixed at 2 and pageSize at 10; only the page number comes from the caller.
        map.put("type", 2);
        map.put("pageCurrent", page);
        map.put("pageSize", 10);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);

        return service.fetchStudentHomeworkBooks(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the application means requests built after onDestroy are signed with a null
        // application.
        this.application = null;
    }
}
