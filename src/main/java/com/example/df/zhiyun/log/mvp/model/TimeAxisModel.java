/*
 * Loads a homework's time axis along with the classes it was assigned to, and lets the caller
 * narrow the axis to one class. getTimeAxis zips the axis request with the class request and
 * stores the returned classes in classFilters. getSubjectNames labels those classes, and showPage
 * picks one as selectedClass. The class id is sent only by a later getTimeAxis call.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;
import com.example.df.zhiyun.di.contract.TimeAxisView;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxisData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时间轴
 */
public class TimeAxisModel extends BaseModel implements TimeAxisView {
    Gson gson;
    Application application;

    Integer homeworkId;

    Integer studentId;
    Integer teacherId;

    /**
     * Replaced only by non-null data from a successful class response, so getSubjectNames returns
     * an empty list until the first zip succeeds.
     */
    private List<ClsFilterItem> classFilters = new ArrayList<>();
    /**
     * Null means no class is chosen, and fetchTimeAxisData then sends no classId.
     */
    private ClsFilterItem selectedClass = null;


    @Override
    public List<String> getSubjectNames() {
        List<String> names = new ArrayList<>();
        if (classFilters != null) {
            for (ClsFilterItem filter : classFilters) {
                names.add(filter.getClassName());
            }
        }
        return names;
    }

    @Override
    public Observable<BaseResponse<TimeAxisData>> getTimeAxis() {
        // Both request observables are built at this call, so selectedClass and studentId are read
        // now. zip emits only after each request has emitted, and an error in either one ends the
        // result with that error.
        return Observable.zip(fetchTimeAxisData(), fetchClassFilters(),
                new BiFunction<BaseResponse<TimeAxisData>, BaseResponse<List<ClsFilterItem>>, BaseResponse<TimeAxisData>>() {
                    @Override
                    public BaseResponse<TimeAxisData> apply(@NonNull BaseResponse<TimeAxisData> response1, @NonNull BaseResponse<List<ClsFilterItem>> response2) throws Exception {
                        // A failed class request marks the combined result as failed, and
                        // classFilters keeps its old value. Example: an axis code of 200 with a
                        // class code of 500 yields code 500, and the result still carries the axis
                        // data.
                        if (response2.getCode() != 200) {
                            response1.setCode(response2.getCode());
                            response1.setMessage(response2.getMessage());
                            return response1;
                        }
                        if (response2.getData() != null) {
                            classFilters = response2.getData();
                        }
                        return response1;
                    }
                });
    }

    /**
     * 取的班级筛选的数据
     */
    public Observable<BaseResponse<List<ClsFilterItem>>> fetchClassFilters() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.fetchAssignClasses(JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * 取的时间轴 数据
     */
    public Observable<BaseResponse<TimeAxisData>> fetchTimeAxisData() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId); //作业 id
        params.put("teacherId", teacherId);
        if (selectedClass != null) {
            params.put("classId", selectedClass.getClassId());
        }
        // Only a positive studentId adds the key; 0 or a negative value sends no studentId.
        if (studentId > 0) {
            params.put("studentId", studentId);
        }
        HomeworkApi2 api = mRepositoryManager.obtainRetrofitService(HomeworkApi2.class);
        return api.fetchHomeworkTimeAxis(JsonRequestBodies.createSignedBody(application, params));
    }

    public TimeAxisModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public void showPage(int position) {
        // An index at or past the list size is ignored, and the previous selection stays.
        if (classFilters != null && position < classFilters.size()) {
            selectedClass = classFilters.get(position);
        }
    }
}
