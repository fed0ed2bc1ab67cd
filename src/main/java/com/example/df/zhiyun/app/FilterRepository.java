/*
 * Process-wide singleton that caches a grade list and a filter item list for one id, currentId.
 * fetchGrades and fetchFilterItems emit the cached list in a code-200 response when the id matches
 * and the list is present. Otherwise they request it from HomeworkApi2 with a signed body, and an
 * id change drops the other list so both lists stay tied to one id. loadGrades and loadFilterItems
 * subscribe on the io scheduler and deliver on the main thread. They keep the successful data,
 * pass it to a callback, and report failures through view.a.
 */
package com.example.df.zhiyun.app;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.jess.arms.d.a_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.d_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FilterRepository {

    private static FilterRepository instance;
    List<FilterItem> filterItems;
    List<FilterGrade> filterGrades;

    /**
     * Id both cached lists belong to. It starts at 0, so a first call with id 0 counts as a match
     * and resets nothing.
     */
    private int currentId;


    private FilterRepository() {
    }

    private Observable<BaseResponse<List<FilterGrade>>> fetchGrades(int teacherId, Context context) {
        // With the same id, the network is used only if grades are not cached yet. A new id is
        // adopted and filterItems is dropped. Example: grades cached for id 5, call with 7 gives
        // currentId 7, filterItems null, and a request for 7. The old grades are replaced when
        // loadGrades receives the response.
        if (teacherId == this.currentId) {
            if (this.filterGrades == null) {
                Map<String, Object> param = new HashMap<>();
                param.put("teacherId", this.currentId);
                return a_2.b(context).h().a(HomeworkApi2.class)
                        .getTeacherGrades(JsonRequestBodies.createSignedBody(context, param));
            } else {
                // The cached grades are emitted at once in a new response with code 200, and no
                // request is made.
                BaseResponse<List<FilterGrade>> response = new BaseResponse<>();
                response.setCode(200);
                response.setData(filterGrades);
                return Observable.just(response);
            }
        } else {
            this.currentId = teacherId;
            this.filterItems = null;
            Map<String, Object> param = new HashMap<>();
            param.put("teacherId", this.currentId);
            return a_2.b(context).h().a(HomeworkApi2.class)
                    .getTeacherGrades(JsonRequestBodies.createSignedBody(context, param));
        }
    }


    private Observable<BaseResponse<List<FilterItem>>> fetchFilterItems(int teacherId, Context context, boolean isForStudent) {

        if (teacherId == this.currentId && this.filterItems != null) {
            BaseResponse<List<FilterItem>> response = new BaseResponse<>();
            response.setCode(200);
            response.setData(filterItems);
            return Observable.just(response);
        } else {
            // Only a change of id clears filterGrades. The same id with no cached items just
            // requests them again.
            if (teacherId != this.currentId) {
                this.filterGrades = null;
            }
            this.currentId = teacherId;
            Map<String, Object> param = new HashMap<>();
            // The student flag only chooses the endpoint and the parameter name. A matching id
            // with cached items returns them whichever flag is passed.
            if(isForStudent){

                param.put("studentId", this.currentId);
                return a_2.b(context).h().a(HomeworkApi2.class)
                        .getStudentFilterItems(JsonRequestBodies.createSignedBody(context, param));
            }else {
                param.put("teacherId", this.currentId);
                return a_2.b(context).h().a(HomeworkApi2.class)
                        .getTeacherFilterItems(JsonRequestBodies.createSignedBody(context, param));
            }

        }
    }


    /**
     * Creates the single instance lazily on the first call, with a second null check inside the
     * lock.
     */
    public static FilterRepository getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new FilterRepository();
                }
            }
        }
        return instance;
    }


    /**
     * Makes the next fetchFilterItems request again, while keeping currentId and the cached
     * grades.
     */
    public void clearFilterItems() {
        this.filterItems = null;
    }

    public void loadGrades(int teacherId, d_2 view, RxErrorHandler rxErrorHandler,
                           GradeCallback callback) {
        // The view must be an Activity or a Fragment, because the context is taken by casting it.
        // Both subscribeOn calls matter: the first runs the request on io, and the second runs
        // doOnSubscribe, which calls view.c(), on the main thread. doFinally calls view.b() after
        // completion, error or disposal.
        fetchGrades(teacherId, view instanceof Activity ? (Context) view : ((Fragment) view).getContext())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.c())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).
                        doFinally(() -> view.b()).
                        compose(i_2.a(view)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterGrade>>>
                (rxErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<FilterGrade>> response) {
                if (response.isSuccess()) {
                    // Successful data replaces the cache, even when it came from the cache itself,
                    // and the callback then gets the stored list.
                    FilterRepository.this.filterGrades = response.getData();
                    if(FilterRepository.this.filterItems == null) {
                        callback.onGradesLoaded(FilterRepository.this.filterGrades);
                    }else{
                        List<String> entries = new ArrayList<>();
                        for (FilterItem filterItem: FilterRepository.this.filterItems){
                            entries.add(filterItem.getName());
                        }
                        callback.onGradesLoaded(FilterRepository.this.filterGrades);
                    }
                } else {
                    // A failed response shows its message through view.a and does not call the
                    // callback.
                    view.a(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The error first goes through the RxErrorHandler-backed subscriber, and then its
                // text is also passed to view.a.
                super.onError(t);
                view.a(t.toString());
            }
        });
    }


    public void loadFilterItems(int teacherId , boolean isForStudent, d_2 view, RxErrorHandler rxErrorHandler,  FilterCallback filterCallback) {
        // Unlike loadGrades, no view hooks run on subscribe or on finish.
        fetchFilterItems(teacherId, view instanceof Activity ? (Context) view : ((Fragment) view).getContext(), isForStudent)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).
                        doFinally(() -> {
                        }).
                        compose(i_2.a(view)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterItem>>>
                (rxErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<FilterItem>> response) {
                if (response.isSuccess()) {
                    // Null data gives the callback null entries. Otherwise entries holds each
                    // item's name in list order, so items named A and B give ["A", "B"].
                    FilterRepository.this.filterItems = response.getData();
                    if(FilterRepository.this.filterItems ==null){
                        filterCallback.onItemsLoaded(FilterRepository.this.filterItems, null);
                    }else {
                        List<String> entries = new ArrayList<>();
                        for (FilterItem filterItem: FilterRepository.this.filterItems){
                            entries.add(filterItem.getName());
                        }
                        filterCallback.onItemsLoaded(FilterRepository.this.filterItems, entries);
                    }
                } else {
                    view.a(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.a(t.toString());
            }
        });
    }



    public interface FilterCallback{
        void onItemsLoaded(List<FilterItem> filters, List<String> entries);
    }

    public interface GradeCallback{
        void onGradesLoaded(List<FilterGrade> grades);
    }


}
