/*
 * Fetches one page of homework books for the current user. fetchExercisePage fills a parameter
 * map, signs it with the application through JsonRequestBodies and returns the observable from
 * HomeworkApi2.fetchHomeworkBooks.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.contract2.ExerciseListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BookModel extends BaseModel implements ExerciseListModel {
    public BookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchExercisePage(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageCurrent", page);
        // Only the page number comes from the caller; pageSize is fixed at 10 and type at 2.
        map.put("pageSize", 10);

        // The user id is read from UserManager each time, so a request reflects whoever is current
        // when it is built.
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("type", 2);
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchHomeworkBooks(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests built after onDestroy are signed with a null application.
        this.application = null;
    }
}
