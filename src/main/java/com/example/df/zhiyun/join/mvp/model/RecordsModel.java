/*
 * Requests one page of the signed-in user's homework records for a book as an RxJava Observable of
 * a PageWrap. The body combines the user id, the caller's page number, a page size of 10 and the
 * bookId field. It is signed with the application that onDestroy later clears.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.di.scope.RecordModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RecordsModel extends BaseModel implements RecordModel2 {
    Gson gson;
    Application application;

    public RecordsModel(com.jess.arms.c.k_2 appManager) {
        super(appManager);
    }

    /**
     * bookId is read at call time, so it must be assigned before getRecords; left unset, it is
     * sent as null.
     */
    String bookId;

    @Override
    public Observable<BaseResponse<PageWrap<VisitorHwRecord>>> getRecords(int pageCurrent) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        map.put("pageCurrent", pageCurrent);
        map.put("pageSize", 10);
        map.put("bookId", bookId);
        return a.a(HomeworkApi2.class).fetchVisitorStudentHomeworks(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
