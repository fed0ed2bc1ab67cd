/*
 * Fetches one page of a student's homework records for a book. It copies the caller's parameters
 * and adds bookId, the current user's id, the page number and a fixed page size of 10. The request
 * is then sent as a signed body through HomeworkApi2.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.contract2.HomeworkListModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class VctHwListModel extends BaseModel implements HomeworkListModel{
    Gson gson;
    Application application;

    public VctHwListModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<HwRecords>> fetchHomeworkRecords(Map<String, Object> params,String bookId, int pageCurrent
            ) {
        // Copying first means bookId, userId, pageCurrent or pageSize keys in params are
        // overwritten by the values below, and the caller's map is left unchanged.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        map.put("bookId", bookId);
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("pageCurrent", pageCurrent);
        map.put("pageSize", 10);

        return a.a(HomeworkApi2.class)
                .searchStudentHomeworkBook(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fetchHomeworkRecords signs with application, so it has no Application to use after this.
        application = null;
    }
}
