/*
 * Loads class defect information for one homework, fetching the homework's class list first and
 * caching it so later calls go straight to the defect request. getDefectInfos chains the
 * class-list request into the defect request with flatMap. The cached filterItems then feed
 * fetchDefectInfos, which falls back to the first class while classId is 0, and selectItem, which
 * switches classId to the chosen class. getSubjects lists the cached class names in the same
 * order, so a position in that list is the index selectItem expects. homeworkId and application
 * are never assigned here and must be set before any request is built.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.contract.DefectModel;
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

public class DefectBillModel extends BaseModel implements DefectModel {
    Gson gson;
    Application application;
    Integer homeworkId;
    Integer classId;
    /**
     * Class list from the first successful class-list response; null means not fetched yet. Once
     * it holds a list, even an empty one, every later getDefectInfos call skips the class-list
     * request.
     */
    private List<ClsFilterItem> filterItems;

    public DefectBillModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<DefectInfos>> getDefectInfos() {
        // Only calls made while the cache is still null pay for the extra class-list round trip.
        if (filterItems == null) {
            return fetchClassList()
                    .flatMap(new Function<BaseResponse<List<ClsFilterItem>>, ObservableSource<BaseResponse<DefectInfos>>>() {
                        @Override
                        public ObservableSource<BaseResponse<DefectInfos>> apply(@NonNull BaseResponse<List<ClsFilterItem>> listBaseResponse) throws Exception {
                            // A non-200 class-list result is rewrapped as a defect response with
                            // the same code and message, so the caller handles one response type
                            // on both paths; e.g. a 500 from the class list arrives as a
                            // DefectInfos response with code 500.
                            if (listBaseResponse.getCode() == 200) {
                                // The cache is written before the emptiness check, so an empty
                                // list stays cached and later calls go straight to
                                // fetchDefectInfos without a class fallback.
                                filterItems = listBaseResponse.getData();
                                if (filterItems == null || filterItems.size() == 0) {
                                    BaseResponse<DefectInfos> response = new BaseResponse<>();
                                    // Code 2 marks the no-classes case, and no defect request is
                                    // sent.
                                    response.setCode(2);
                                    response.setMessage("班级列表为空");
                                    return Observable.just(response);
                                } else {
                                    return fetchDefectInfos();
                                }
                            } else {
                                BaseResponse<DefectInfos> response = new BaseResponse<>();
                                response.setCode(listBaseResponse.getCode());
                                response.setMessage(listBaseResponse.getMessage());
                                return Observable.just(response);
                            }
                        }
                    });
        } else {
            return fetchDefectInfos();
        }
    }

    private Observable<BaseResponse<DefectInfos>> fetchDefectInfos() {
        // The first-class fallback applies only when the cache has entries; with a null or empty
        // cache the request goes out with classId as it stands.
        if (filterItems != null && filterItems.size() > 0) {
            // default to the first class when none is selected yet
            if (classId == 0) {
                try {
                    // Parses the first class's id string, e.g. "15" gives classId 15; a
                    // non-numeric id is swallowed and classId stays 0.
                    classId = Integer.parseInt(filterItems.get(0).getClassId());
                } catch (NumberFormatException e) {
                    // ignore
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchClassDefectInfos(JsonRequestBodies.create(application, map));
    }

    /**
     * Asks for the classes by homeworkId alone; getDefectInfos stores the result in filterItems.
     */
    private Observable<BaseResponse<List<ClsFilterItem>>> fetchClassList() {
        Map<String, Object> map = new HashMap<>();
        map.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchHomeworkClasses(JsonRequestBodies.create(application, map));
    }

    @Override
    public void selectItem(int index) {
        // A null cache or an index at or past the list size leaves the selection unchanged. The
        // new classId is used by the next getDefectInfos call.
        if (filterItems != null && filterItems.size() > index) {
            try {
                // A non-numeric class id is ignored, so the previous selection stays in force.
                classId = Integer.parseInt(filterItems.get(index).getClassId());
            } catch (NumberFormatException e) {
                // ignore
            }
        }
    }

    @Override
    public int getSelectedIndex() {
        // Gives the current class id, as set by selectItem or by the first-class fallback in
        // fetchDefectInfos.
        return classId;
    }

    @Override
    public List<String> getSubjects() {
        // Names follow filterItems order, so position i here matches index i in selectItem; before
        // the class list arrives the result is an empty list.
        List<String> names = new ArrayList<>();
        if (filterItems == null) {
            return names;
        }
        for (ClsFilterItem item : filterItems) {
            names.add(item.getClassName());
        }
        return names;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference that request bodies are built with.
        this.application = null;
    }
}
