/*
 * Loads the data for a student's knowledge-point page through HomeworkApi2. loadFilters fetches
 * the subject list for the current user's id as studentId. loadStdFieldPoints fetches the content
 * fields for the caller's filters, then sends one knowledge-point request per field and attaches
 * each result to its field. When the field list succeeds and is not empty, it returns every field
 * in one response with code 200 that it builds itself. Request bodies are signed with the
 * Application field, which onDestroy clears.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.PointPageStdContract;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointPageStdModel extends BaseModel implements PointPageStdContract {

    Gson gson;
    Application application;

    public PointPageStdModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<FilterItem>>> loadFilters() {
        // Only studentId is sent, since this method takes no caller filters.
        Map<String, Object> map = new HashMap<>();
        map.put("studentId", UserManager.getInstance().getUserInfo().getId());
        return this.mRepositoryManager.a(HomeworkApi2.class)
                .fetchStudentCommonSubjects(JsonRequestBodies.createSignedBody(this.application, map));
    }

    @Override
    public Observable<BaseResponse<List<FieldItem>>> loadStdFieldPoints(Map<String, Object> map, int page) {
        Map<String, Object> params = new HashMap<>();
        // The caller's map is copied here, and the copy is used for every field request below.
        params.putAll(map);
        return this.mRepositoryManager.a(HomeworkApi2.class)
                .fetchWrongContentFields(JsonRequestBodies.createSignedBody(this.application, params))
                .flatMap(new Function<BaseResponse<List<FieldItem>>, ObservableSource<BaseResponse<List<FieldItem>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<FieldItem>>> apply(BaseResponse<List<FieldItem>> bLes)
                            throws Exception {
                        // A failed response or an empty field list is returned as is, and no point
                        // requests are made.
                        if (!bLes.isSuccess() || bLes.getData().isEmpty()) {
                            return Observable.just(bLes);
                        } else {
                            // buffer(size) emits once exactly this many fields have come back;
                            // with 4 fields, 4 point requests run and a single list of 4 is
                            // wrapped.
                            final int size = bLes.getData().size();
                            // Responses are merged by flatMap, so the list order can follow
                            // completion order; an error in any point request ends the stream with
                            // that error instead of a list.
                            return Observable.fromIterable(bLes.getData())
                                    .flatMap(new Function<FieldItem, ObservableSource<FieldItem>>() {
                                        @Override
                                        public ObservableSource<FieldItem> apply(final FieldItem item)
                                                throws Exception {
                                            Map<String,Object> pointParams = new HashMap<>();
                                            pointParams.putAll(params);
                                            // fieldId, page 0 and size 999 are added after the
                                            // copy, so they replace any caller keys of the same
                                            // name.
                                            pointParams.put("fieldId",item.getFieldId());
                                            pointParams.put("pageCurrent",0);
                                            pointParams.put("pageSize",999);
                                            return PointPageStdModel.this.mRepositoryManager.a(HomeworkApi2.class)
                                                    .fetchWrongKnowledgePoints(JsonRequestBodies.createSignedBody(PointPageStdModel.this.application, pointParams))
                                                    .map(new Function<BaseResponse<PageWrap<TargetItem>>, FieldItem>() {
                                                        @Override
                                                        public FieldItem apply(BaseResponse<PageWrap<TargetItem>> bLes) throws Exception {
                                                            // A failed point request leaves its field with an
                                                            // empty list rather than failing the whole load.
                                                            if (bLes.isSuccess()) {
                                                                item.setPoints(bLes.getData().getRecords());
                                                            } else {
                                                                item.setPoints(new ArrayList<TargetItem>());
                                                            }
                                                            // The FieldItem from the field response is filled in
                                                            // place and returned.
                                                            return item;
                                                        }
                                                    }) ;
                                        }
                                    })
                                    .buffer(size)
                                    .map(new Function<List<FieldItem>, BaseResponse<List<FieldItem>>>() {
                                        @Override
                                        public BaseResponse<List<FieldItem>> apply(List<FieldItem> list)
                                                throws Exception {
                                            // The wrapper always carries code 200 and message ok,
                                            // whatever the field list response held.
                                            BaseResponse<List<FieldItem>> response = new BaseResponse<>();
                                            response.setCode(200);
                                            response.setData(list);
                                            response.setMessage("ok");
                                            return response;
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Drops the Application after the base cleanup, so later loads would sign with null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
