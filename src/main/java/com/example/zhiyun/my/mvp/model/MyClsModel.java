/*
 * Loads the class list for the logged-in user and picks the endpoint and parameters by role. Role
 * id 1 asks for the student's classes; any other role asks for the teacher's classes. Both
 * requests go through HomeworkApi2 with a body signed using the injected application. They call
 * two different service methods but yield the same list-of-ClsInfo response.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyClsModel extends BaseModel implements ClsInfoModel {
    Gson gson;
    Application application;

    public MyClsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ClsInfo>>> loadClsInfos() {
        Map<String, Object> params = new HashMap<>();
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Example: a user with role id 1 sends only StudnetId, while a user with role id 3 falls
        // to the else branch and is sent as teacherId with roleId fixed at 2.
        if (userInfo.getRoleId() == 1) {
            params.put("StudnetId", userInfo.getId());
            return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                    .fetchUrlClassInfoList("https://api.example/getMember/getStudentClass", JsonRequestBodies.createSignedBody(application, params));

        } else {
            params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
            params.put("roleId", 2);
            return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                    .fetchUrlClassInfos("https://api.example/getMember/getTeacherClasses", JsonRequestBodies.createSignedBody(application, params));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
