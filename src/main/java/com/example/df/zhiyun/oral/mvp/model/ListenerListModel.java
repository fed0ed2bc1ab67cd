/*
 * Loads a page of HistoryEntry items for the listener list by calling HomeworkApi2's
 * fetchPagedUrlItems with a fixed category URL, the literal 10 and startId; onDestroy only defers
 * to BaseModel.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.ItemModel;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerListModel extends BaseModel implements ItemModel {
    Gson gson;
    Application application;

    public ListenerListModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<HistoryEntry>>> loadCourses(int startId) {

        // The parameter map is not sent; paging is passed to the endpoint directly.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        data.put("page", startId);
        data.put("size", 10);


        // Only these three arguments reach the endpoint: for startId 2 the call is
        // fetchPagedUrlItems(url, 10, 2), so changing the page size means editing the 10 here.
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchPagedUrlItems("http://203.0.113.42:8001/oral/category/", 10, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
