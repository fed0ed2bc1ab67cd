/*
 * Loads the data for a teacher's knowledge-point page through HomeworkApi2. loadFilterMap runs the
 * subject filter request and the class filter request together and merges both responses into one
 * map. loadFieldPoints first fetches the content fields for the caller's filters, then sends one
 * knowledge-point request per field, attaches each result to its field, and returns all fields as
 * a single successful response that it builds itself. Every request body is a HashMap signed with
 * the Application field, which onDestroy clears.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.di.arg.PointPageContract;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointPageModel extends BaseModel implements PointPageContract {

    Gson gson;
    Application application;

    public PointPageModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Subject filter request keyed only by the current user's id as teacherId; in this class only
     * loadFilterMap calls it.
     */
    private Observable<BaseResponse<List<FilterItem>>> loadSubjectFilters() {
        Map<String, Object> map = new HashMap<>();
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return this.mRepositoryManager.a(HomeworkApi2.class).fetchCommonSubjects(JsonRequestBodies.createSignedBody(this.application, map));
    }

    /**
     * Class screening parameter request, keyed the same way as loadSubjectFilters; its response
     * fills the cls entry built in loadFilterMap.
     */
    private Observable<BaseResponse<List<ComplexFilterData>>> loadClassFilters() {
        Map<String, Object> map = new HashMap<>();
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return this.mRepositoryManager.a(HomeworkApi2.class).fetchCommonScreenParams(JsonRequestBodies.createSignedBody(this.application, map));
    }

    @Override
    public Observable<BaseResponse<List<FieldItem>>> loadFieldPoints(Map<String, Object> map, int page) {
        // The field list request carries only the caller's filters, copied into a new map before
        // signing.
        Map<String, Object> params = new HashMap<>();
        params.putAll(map);
        return this.mRepositoryManager.a(HomeworkApi2.class)
                .fetchClassWrongContentFields(JsonRequestBodies.createSignedBody(this.application, params))
                .flatMap(new Function<BaseResponse<List<FieldItem>>, ObservableSource<BaseResponse<List<FieldItem>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<FieldItem>>> apply(@NonNull BaseResponse<List<FieldItem>> bLes)
                            throws Exception {
                        // A failed or empty field list is passed on unchanged, so the caller sees
                        // the server's own code and message and no point requests are made.
                        if (!bLes.isSuccess() || bLes.getData().isEmpty()) {
                            return Observable.just(bLes);
                        } else {
                            // size is the number of fields, and buffer(size) below waits for
                            // exactly that many filled items before it emits one list; for
                            // example, 3 fields give 3 point requests and one list of 3.
                            final int size = bLes.getData().size();
                            // flatMap merges the per-field requests, so the buffered list can
                            // follow the order in which responses finish rather than the field
                            // list order; if any point request errors, that error ends the stream
                            // and no list is emitted.
                            return Observable.fromIterable(bLes.getData())
                                    .flatMap(new Function<FieldItem, ObservableSource<FieldItem>>() {
                                        @Override
                                        public ObservableSource<FieldItem> apply(@NonNull final FieldItem item)
                                                throws Exception {
                                            // Each point request starts from the caller's map
                                            // rather than params, then adds the field id and asks
                                            // for page 0 with size 999; these later keys replace
                                            // any of the same name from the caller.
                                            Map<String,Object> pointParams = new HashMap<>();
                                            pointParams.putAll(map);
                                            pointParams.put("fieldId",item.getFieldId());
                                            pointParams.put("pageCurrent",0);
                                            pointParams.put("pageSize",999);
                                            return PointPageModel.this.mRepositoryManager.a(HomeworkApi2.class)
                                                    .listStudentWrongClassKnowledgePoints(JsonRequestBodies.createSignedBody(PointPageModel.this.application, pointParams))
                                                    .map(new Function<BaseResponse<PageWrap<TargetItem>>, FieldItem>() {
                                                        @Override
                                                        public FieldItem apply(@NonNull BaseResponse<PageWrap<TargetItem>> bLes) throws Exception {
                                                            // On success the field's points become that page's
                                                            // records, and on failure the field gets an empty
                                                            // list, so one failed point request does not fail
                                                            // the whole result.
                                                            if (bLes.isSuccess()) {
                                                                item.setPoints(bLes.getData().getRecords());
                                                            } else {
                                                                item.setPoints(new ArrayList<TargetItem>());
                                                            }
                                                            // The FieldItem from the field response is changed
                                                            // in place and returned, so the rebuilt list holds
                                                            // those same objects.
                                                            return item;
                                                        }
                                                    }) ;
                                        }
                                    })
                                    .buffer(size)
                                    .map(new Function<List<FieldItem>, BaseResponse<List<FieldItem>>>() {
                                        @Override
                                        public BaseResponse<List<FieldItem>> apply(@NonNull List<FieldItem> list)
                                                throws Exception {
                                            // The merged list is wrapped in a new response with
                                            // code 200 and message ok, which replaces the field
                                            // list response's own code and message.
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

    @Override
    public Observable<Map<String, Object>> loadFilterMap() {
        // zip pairs the first emission of each request and calls apply once both have emitted; if
        // either request errors, the zipped stream errors.
        return Observable.zip(loadSubjectFilters(), loadClassFilters(),new BiFunction<BaseResponse<List<FilterItem>>, BaseResponse<List<ComplexFilterData>>, Map<String,Object>>() {
            @Override
            @NonNull
            public Map<String,Object> apply(@NonNull BaseResponse<List<FilterItem>> bles, @NonNull BaseResponse<List<ComplexFilterData>> blesCss)
                    throws Exception {
                if(!bles.isSuccess() || !blesCss.isSuccess()) {
                    // The error observable is never subscribed, so failed responses are still passed on.
                    Observable.error(new Exception(""));
                }
                // The map holds the whole responses rather than just their data: subj holds the
                // subject list and cls holds the class screening data.
                Map<String,Object> map = new HashMap<>();
                map.put("subj",bles);
                map.put("cls",blesCss);
                return map;
            }
        });
    }


    /**
     * Clears the Application after the base cleanup, so a load started afterwards signs its body
     * with null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
