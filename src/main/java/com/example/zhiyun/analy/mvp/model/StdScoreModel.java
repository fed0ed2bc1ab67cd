/*
 * Loads a paged student score analysis for one homework, one class at a time. While no class is
 * chosen, getStdScores first fetches the homework's assigned classes, keeps them in classItems and
 * picks the first one. After that it queries the score page directly. selectPage switches class by
 * index, and getSubjects returns the class names in the same order, so picker positions map
 * straight onto selectPage.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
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

public class StdScoreModel extends BaseModel implements com.example.df.zhiyun.contract.StdScoreModel {
    Gson gson;
    Application application;
    Integer homeworkId;

    /**
     * Null until a class list has loaded or a class has been picked. While it is null,
     * getStdScores loads the class list first.
     */
    String classId;
    /**
     * Starts empty, so getSubjects before the first load returns an empty list. It is replaced by
     * whatever list the server returns.
     */
    private List<ClsFilterItem> classItems = new ArrayList<>();

    public StdScoreModel(IRepositoryManager appManager) {
        super(appManager);
    }

    private Observable<BaseResponse<List<ClsFilterItem>>> fetchClassList() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchAssignClasses(JsonRequestBodies.createSignedBody(application,params));
    }

    /**
     * The page size is fixed at 10. For pageIndex 2 and class c, the request holds pageCurrent 2,
     * pageSize 10, the homework id and classId c. classId is left out when none is set.
     */
    private Observable<BaseResponse<PageWrap<StdScoreAnaly>>> fetchStdScorePage(int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", pageIndex);
        params.put("pageSize", 10);
        params.put("homeworkId", homeworkId);
        String currentClassId = this.classId;
        if (currentClassId != null) {
            params.put("classId", currentClassId);
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchStudentScoreAnalysis(JsonRequestBodies.createSignedBody(application,params));
    }

    // Without a selected class, the class list is loaded first and its first class is used.
    @Override
    public Observable<BaseResponse<PageWrap<StdScoreAnaly>>> getStdScores(int pageIndex) {
        if (this.classId == null) {
            return fetchClassList().flatMap(new Function<BaseResponse<List<ClsFilterItem>>, ObservableSource<BaseResponse<PageWrap<StdScoreAnaly>>>>() {
                @Override
                public ObservableSource<BaseResponse<PageWrap<StdScoreAnaly>>> apply(@NonNull BaseResponse<List<ClsFilterItem>> response) throws Exception {
                    // A non-200 code is passed on with its message but no data, so the caller sees
                    // the server's failure in the same response type.
                    if (response.getCode() != 200) {
                        BaseResponse<PageWrap<StdScoreAnaly>> next = new BaseResponse<>();
                        next.setCode(response.getCode());
                        next.setMessage(response.getMessage());
                        return Observable.just(next);
                    } else {
                        classItems = response.getData();
                        if (classItems == null || classItems.size() == 0) {
                            BaseResponse<PageWrap<StdScoreAnaly>> next = new BaseResponse<>();
                            // An empty or missing list is reported with code 2 instead of a page.
                            // classId stays null, so the next call fetches the class list again.
                            next.setCode(2);
                            next.setMessage("班级列表为空");
                            return Observable.just(next);
                        } else {
                            classId = classItems.get(0).getClassId();
                            return fetchStdScorePage(pageIndex);
                        }
                    }
                }
            });
        } else {
            return fetchStdScorePage(pageIndex);
        }

    }

    @Override
    public void selectPage(int position) {
        // A position at or beyond the list size is ignored and keeps the current class. For
        // example, with three classes, position 3 does nothing.
        if (classItems != null && classItems.size() > position) {
            this.classId = classItems.get(position).getClassId();
        }
    }

    @Override
    public List<String> getSubjects() {
        List<String> subjectList = new ArrayList<>();
        if (this.classItems == null) {
            return subjectList;
        }
        for(ClsFilterItem item:classItems){
            subjectList.add(item.getClassName());
        }
        return subjectList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
