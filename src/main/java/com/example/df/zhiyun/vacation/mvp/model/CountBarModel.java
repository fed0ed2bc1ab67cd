/*
 * Requests finish statistics for one book and the current user through
 * HomeworkApi2.fetchBookHomeworkFinishStatistic, using a signed parameter map.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.contract2.CountBarModel2;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CountBarModel extends BaseModel implements CountBarModel2 {
    public CountBarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;
    /**
     * No code in this class assigns bookId, so each request carries whatever value the field holds
     * when fetchCountBar runs, or null if it was never set.
     */
    String bookId;

    @Override
    public Observable<BaseResponse<CountBarWrap>> fetchCountBar() {
        Map<String, Object> map = new HashMap<>();
        map.put("bookId", bookId);
        // The user id is read from UserManager when the request is built.
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        return service.fetchBookHomeworkFinishStatistic(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later requests are signed with a null application.
        this.application = null;
    }
}
