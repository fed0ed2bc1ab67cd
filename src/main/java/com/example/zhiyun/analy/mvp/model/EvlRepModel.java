/*
 * Loads paged homework comment reports for the signed-in teacher, combining the teacher id, caller
 * filters and fixed paging and type fields into one request.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.contract.EvlReportPageModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class EvlRepModel extends BaseModel implements EvlReportPageModel {

    Gson gson;
    Application application;

    public EvlRepModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageWrap<EvlRepItem>>> loadEvlReportPage(Map<String, Object> filtes, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // teacherId is written before putAll, so a filter that carries teacherId replaces the
        // signed-in user's id. pageCurrent, pageSize and homeworkType are written after the
        // filters and always win.
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        map.putAll(filtes);
        map.put("pageCurrent", pageIndex);
        // Pages hold 10 items, and pageIndex is passed through unchanged as pageCurrent.
        map.put("pageSize", 10);
        map.put("homeworkType", 1);
        return a.a(HomeworkApi2.class)
                .fetchHomeworkCommentReport(JsonRequestBodies.create(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}
