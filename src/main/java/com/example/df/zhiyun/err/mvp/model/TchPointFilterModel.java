/*
 * Loads two filter lists for the current teacher and merges them into one map. Each private loader
 * puts the user id under teacherId, turns the map into a signed body with the application through
 * JsonRequestBodies, and sends it through HomeworkApi2. loadFilterMap zips the two responses and
 * turns the stream into an error unless both report success. Both loaders read the application
 * field at call time, and onDestroy sets it to null.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.di.arg.FilterDataContract;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TchPointFilterModel extends BaseModel implements FilterDataContract {

    /**
     * Both fields are filled after construction by TchPointFilterModelMembersInjector, not by the
     * constructor.
     */
    Gson gson;
    Application application;

    public TchPointFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Subject filter request; the teacher id is read from the UserManager singleton each time this
     * runs, not stored in the model.
     */
    private Observable<BaseResponse<List<FilterItem>>> loadSubjectFilters() {
        Map<String,Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchAnalysisSubjects(JsonRequestBodies.createSignedBody(application,params));
    }

    /**
     * Same teacherId parameter as loadSubjectFilters but a different endpoint, answering with
     * ComplexFilterData items that end up under cls in the merged map.
     */
    private Observable<BaseResponse<List<ComplexFilterData>>> loadClassFilters() {
        Map<String,Object> params = new HashMap<>();
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchCommonScreenParams(JsonRequestBodies.createSignedBody(application,params));
    }

    @Override
    public Observable<Map<String, Object>> loadFilterMap() {
        // zip pairs the emissions of the two sources in order and emits one map per pair; if
        // either source errors, the combined stream errors too.
        return Observable.zip(loadSubjectFilters(), loadClassFilters(), new BiFunction<BaseResponse<List<FilterItem>>, BaseResponse<List<ComplexFilterData>>, Map<String, Object>>() {
            @Override
            @NonNull
            public Map<String, Object> apply(@NonNull BaseResponse<List<FilterItem>> listBaseResponse, @NonNull BaseResponse<List<ComplexFilterData>> listBaseResponse2) throws Exception {
               // A failed response on either side is thrown here, which RxJava delivers as
               // onError, so subscribers never receive a map holding an unsuccessful response.
               if (!listBaseResponse.isSuccess() || !listBaseResponse2.isSuccess()){
                   throw new Exception("");
               }
                // The whole BaseResponse objects are stored under subj and cls, not their lists,
                // so readers must cast each value back to its BaseResponse type.
                Map<String,Object> map = new HashMap<>();
                map.put("subj",listBaseResponse);
                map.put("cls",listBaseResponse2);
                return map;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this model's reference to the Application.
        this.application = null;
    }
}
