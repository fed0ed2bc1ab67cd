/*
 * Loads a comment report for one homework, one class at a time. The first getData call fetches the
 * classes the homework was assigned to, caches them, and then requests the report, while later
 * calls go straight to the report. selectTab picks a class by its position in the cached list, and
 * getTitles supplies the class names. classId and the cached list are the state these methods
 * share.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.contract.ComReportModel;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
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

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class ComDetailTableModel extends BaseModel implements ComReportModel {

    Gson gson;
    Application application;
    /**
     * Ids sent with every report request. classId is also rewritten by selectTab and loadReport.
     */
    Integer commentId;
    Integer homeworkId;
    Integer classId;
    Integer teacherId;
    /**
     * Holds the classes returned by fetchAssignClasses and stays null until they load. Its order
     * defines the tab positions.
     */
    private List<ClsFilterItem> classFilters;
    public ComDetailTableModel(k_2 appManager) {
        super(appManager);
    }

    private Observable<BaseResponse<ComReport>> loadReport() {
        // Without a selected class, fall back to the first one in the list
        if (classFilters != null && classFilters.size() > 0 && classId == 0) {
            try {
                // If the class id is not a number, the exception is swallowed, classId stays 0,
                // and the report is requested for class 0.
                classId = Integer.parseInt(classFilters.get(0).getClassId());
            } catch (NumberFormatException e) {

            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);//classId
        params.put("homeworkId", homeworkId);
        params.put("teacherId", teacherId);
        params.put("commentId", commentId);
        return a.a(HomeworkApi2.class).fetchAppCommentReport(JsonRequestBodies.createSignedBody(application, params));
    }

    private Observable<BaseResponse<List<ClsFilterItem>>> loadClasses() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class).fetchAssignClasses(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void selectTab(int position) {
        // Out-of-range positions are ignored. With classes "12" and "15", selectTab(1) sets
        // classId to 15, while selectTab(2) keeps the previous id.
        if (classFilters != null && classFilters.size() > position) {
            try {
                classId = Integer.parseInt(classFilters.get(position).getClassId());
            } catch (NumberFormatException e) {
            }
        }
    }

    @Override
    public int getTabIndex() {
        // Returns the stored class id that selectTab and loadReport maintain.
        return classId;
    }

    @Override
    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        // Before the classes load there are no tabs, so an empty list is returned rather than
        // null.
        if (classFilters == null) {
            return titles;
        }
        for (ClsFilterItem item : classFilters) {
            titles.add(item.getClassName());
        }
        return titles;
    }

    @Override
    public Observable<BaseResponse<ComReport>> getData() {
        // Classes are fetched only while the cache is null. After that, getData requests the
        // report directly with the current classId.
        if (classFilters == null) {
            return loadClasses().flatMap(new Function<BaseResponse<List<ClsFilterItem>>, ObservableSource<BaseResponse<ComReport>>>() {
                @Override
                public ObservableSource<BaseResponse<ComReport>> apply(@NonNull BaseResponse<List<ClsFilterItem>> listBaseResponse) throws Exception {
                    // A failed class request is passed on as a ComReport response with the same
                    // code and message, so the subscriber sees one response type either way.
                    if (listBaseResponse.getCode() != 200) {
                        BaseResponse<ComReport> response = new BaseResponse<>();
                        response.setCode(listBaseResponse.getCode());
                        response.setMessage(listBaseResponse.getMessage());
                        return Observable.just(response);
                    }
                    // An empty list is cached too, so the next getData goes straight to
                    // loadReport. A null list leads to another class fetch.
                    classFilters = listBaseResponse.getData();
                    if (classFilters == null || classFilters.size() == 0) {
                        BaseResponse<ComReport> response = new BaseResponse<>();
                        // Code 2, with a message saying the class list is empty, marks the
                        // no-classes case.
                        response.setCode(2);
                        response.setMessage("班级列表为空");
                        return Observable.just(response);
                    }
                    return loadReport();
                }
            });
        }
        return loadReport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
