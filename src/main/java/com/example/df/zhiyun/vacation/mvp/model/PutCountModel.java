/*
 * Serves homework statistics for one book, grouped by class. On the first getData() it fetches the
 * current user's classes, keeps those with a positive sum, selects the first and then requests
 * statistics for it. Later calls reuse the cached list. The update methods change the time range
 * and the selected class that loadCountData reads.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.contract2.CountDataModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutCountModel extends BaseModel implements CountDataModel {
    Gson gson;
    Application application;
    String bookId;
    /**
     * Cached filtered class list. It is null until the first class fetch and stays empty when no
     * class has a positive sum.
     */
    List<BelongClass> classes;
    String endTime;
    String beginTime;
    BelongClass selectedClass;


    public PutCountModel(k_2 appManager) {
        super(appManager);
    }

    private Observable<BaseResponse<List<BelongClass>>> loadClasses() {
        Map<String, Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class)
                .fetchMemberClasses(JsonRequestBodies.createSignedBody(application, params));
    }

    private Observable<BaseResponse<CountData>> loadCountData() {
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        // classId, beginTime and endTime are sent only when they are set, so a bare request
        // carries just bookId and userId.
        if (selectedClass != null)
            params.put("classId", selectedClass.getClass_id());
        if (!TextUtils.isEmpty(beginTime))
            params.put("beginTime", beginTime);
        if (!TextUtils.isEmpty(endTime))
            params.put("endTime", endTime);
        return a.a(HomeworkApi2.class)
                .fetchBookHomeworkDetailStatistic(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public List<String> getSelectedItems() {
        List<String> result = new ArrayList<>();
        if (classes != null)
            for (BelongClass belongClass : classes) {
                result.add(belongClass.getClass_name());
            }
        return result;
    }

    @Override
    public Observable<BaseResponse<CountData>> getData() {
        // With a non-empty cache the class fetch is skipped, and the current selection and time
        // range are used directly.
        if (classes != null && classes.size() != 0)
            return loadCountData();
        return loadClasses().flatMap(new Function<BaseResponse<List<BelongClass>>, ObservableSource<BaseResponse<CountData>>>() {
            @Override
            public ObservableSource<BaseResponse<CountData>> apply(@NonNull BaseResponse<List<BelongClass>> listBaseResponse) throws Exception {
                List<BelongClass> data = listBaseResponse.getData();
                // A failed or empty response falls through to the synthetic reply below. For
                // example, classes with sums 0 and 3 keep only the second, and that class becomes
                // selectedClass.
                if (listBaseResponse.isSuccess() && data != null && data.size() != 0) {
                    List<BelongClass> classes = new ArrayList<>();
                    for (BelongClass belongClass : listBaseResponse.getData()
                    ) {
                        if (belongClass.getSum() > 0)
                            classes.add(belongClass);
                    }
                    // The cache is replaced even when it is empty, so the next getData() fetches
                    // classes again.
                    PutCountModel.this.classes = classes;
                    if (classes.size() != 0) {
                        selectedClass = PutCountModel.this.classes.get(0);
                        return loadCountData();
                    }
                }

                // Returns a value instead of an error, so subscribers always receive a response
                // when no usable class exists.
                BaseResponse<CountData> noClasses = new BaseResponse<>();
                noClasses.setCode(0);
                noClasses.setMessage("无班级信息");
                return Observable.just(noClasses);
            }
        });
    }

    /**
     * Stores the given title as endTime for the next loadCountData call.
     */
    @Override
    public void updateCountTitle(String title) {
        this.endTime = title;
    }

    /**
     * Stores the given note as beginTime for the next statistics request.
     */
    @Override
    public void updateCountNote(String note) {
        this.beginTime = note;
    }

    @Override
    public void updateCountType(int pos) {
        // If pos is at or past the end of the list, or the list is null, selectedClass stays
        // unchanged.
        if (classes != null && classes.size() > pos)
            selectedClass = classes.get(pos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadClasses and loadCountData both read application, so after this the requests have no
        // Application to sign with.
        application = null;
    }
}
