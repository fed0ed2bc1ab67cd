/*
 * Serves the class-picking screens with two signed requests: the classes of the current teacher,
 * and the students of one class. Both responses reach the caller with their content unchanged.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.ClassModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickStudentModel extends BaseModel implements ClassModel {
    Gson gson;
    Application application;

    public PickStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<PutStudent>>> fetchStudents(String classId) {
        Map<String, Object> fbody = new HashMap<>();
        // The class id is sent as the given string under the key classId.
        fbody.put("classId", classId);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchMemberStudents(JsonRequestBodies.createSignedBody(application, fbody));
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getData() {
        Map<String, Object> fbody = new HashMap<>();
        // The teacher id is the current user's id from UserManager, so user info must be loaded
        // before calling.
        fbody.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchMemberClasses(JsonRequestBodies.createSignedBody(application, fbody))
                .map(new Function() {
                    // The map is a pass-through: handleResponse returns its argument untouched,
                    // and apply emits the same object it received.
                    public BaseResponse<List<BelongClass>> handleResponse(BaseResponse<List<BelongClass>> resp) throws Exception {
                        return resp;
                    }

                    // Because the Function is raw, an item that is not a BaseResponse fails the
                    // cast, and the ClassCastException reaches subscribers as an error.
                    @Override
                    public Object apply(Object o) throws Exception {
                        BaseResponse resp = (BaseResponse) o;
                        handleResponse(resp);
                        return resp;
                    }
                });
    }

}
