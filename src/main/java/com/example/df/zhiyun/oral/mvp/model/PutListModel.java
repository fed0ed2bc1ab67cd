/*
 * Supplies a paged list of HistoryEntry results for CourseModel callers. loadCourses turns a page
 * number into a request through HomeworkApi2, and the gson and application fields are filled after
 * construction by PutListModelMembersInjector. onDestroy only defers to BaseModel.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.CourseModel;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutListModel extends BaseModel implements CourseModel {
    com.google.gson.Gson gson;
    Application application;

    public PutListModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    /**
     * offset goes through unchanged as the page argument, and the size argument is fixed at 10;
     * for example, loadCourses(3) requests page 3 with size 10. The returned observable is
     * whatever fetchPagedUrlItems gives back, so a caller moving to another page must pass a
     * different offset itself.
     */
    @Override
    public Observable<BaseResponse<List<HistoryEntry>>> loadCourses(int offset) {
        // built but not passed on; the request only sends the url, page size and page
        Map<Object, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("page", offset);
        params.put("size", 10);
        return a.a(HomeworkApi2.class)
                .fetchPagedUrlItems("http://203.0.113.42:8001/oral/category/", 10, offset);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
