/*
 * Loads the review summary of one homework, class by class. When no classId is held, getData first
 * requests the homework's classes, stores them in classItems and chains the summary request for
 * the first class; after that it requests the summary directly. getTitles and selectTab read the
 * same classItems list, so a tab index is a list position, and selectTab only changes the classId
 * that the next getData sends.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
import com.example.df.zhiyun.analysis.mvp.contract.ComSumModelContract;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComSumModel extends BaseModel implements ComSumModelContract {

    Gson mGson;
    Application mApplication;
    private List<ClsFilterItem> classItems = new ArrayList<>();
    /**
     * Null until a class is chosen; while it is null, getData fetches the class list first.
     */
    String classId;
    Integer homeworkId;

    public ComSumModel(IRepositoryManager appManager) {
        super(appManager);
    }

    private Observable<BaseResponse<ComSum>> fetchComSum() {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("homeworkId", homeworkId);
        return mRepositoryManager.a(HomeworkApi2.class).fetchCommentSummary(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    /**
     * 同一作业的班级是不变的, 这里就无需每次都请求
     */
    private Observable<BaseResponse<List<ClsFilterItem>>> fetchClassList() {
        // Reached only while classId is still null, which is how the class list is reused for
        // later requests.
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        return mRepositoryManager.a(HomeworkApi2.class).fetchAssignClasses(JsonRequestBodies.createSignedBody(mApplication, params));
    }

    @Override
    public void selectTab(int pos) {
        // An index at or past the end, or no list at all, keeps the current class. With two
        // classes, selectTab(1) picks the second one and selectTab(2) does nothing.
        if (classItems == null || classItems.size() <= pos) {
            return;
        }

        ClsFilterItem item = classItems.get(pos);
        this.classId = item.getClassId();

    }

    @Override
    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        // Before the class list has loaded, this returns an empty title list.
        if (classItems == null) {
            return list;
        }
        for (ClsFilterItem item : classItems) {
            list.add(item.getClassName());
        }
        return list;
    }

    /**
     * 两步请求，先获取班级列表，再根据班级id获取对应班级的批阅概况
     */
    @Override
    public Observable<BaseResponse<ComSum>> getData() {

        if (classId == null) {

            return fetchClassList().flatMap(new Function<BaseResponse<List<ClsFilterItem>>, ObservableSource<BaseResponse<ComSum>>>() {
                @Override
                public ObservableSource<BaseResponse<ComSum>> apply(@NonNull BaseResponse<List<ClsFilterItem>> listBaseResponse) throws Exception {
                    // A code other than 200 is copied with its message into an empty ComSum
                    // response, so callers get one response type and no summary request is sent.
                    if (listBaseResponse.getCode() != 200) {
                        BaseResponse<ComSum> sumBaseResponse = new BaseResponse<>();
                        sumBaseResponse.setCode(listBaseResponse.getCode());
                        sumBaseResponse.setMessage(listBaseResponse.getMessage());
                        return Observable.just(sumBaseResponse);
                    }
                    classItems = listBaseResponse.getData();
                    // A null or empty list yields code 2 with a class-list-empty message; classId
                    // stays null, so the next getData asks for the classes again.
                    if (classItems == null || classItems.size() == 0) {
                        BaseResponse<ComSum> sumBaseResponse = new BaseResponse<>();
                        sumBaseResponse.setCode(2);
                        sumBaseResponse.setMessage("班级列表为空");
                        return Observable.just(sumBaseResponse);
                    }
                    // The first class becomes the default tab, and its id drives the chained
                    // summary request.
                    classId = classItems.get(0).getClassId();
                    return fetchComSum();
                }
            });
        } else {
            return fetchComSum();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
