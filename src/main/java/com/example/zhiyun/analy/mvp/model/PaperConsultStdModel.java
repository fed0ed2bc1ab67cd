/*
 * Fetches two things for the logged-in student: a page of exam reports and the student's personal
 * details. Both requests read the current user from UserManager at call time, so a user must
 * already be logged in. Both post a body built by JsonRequestBodies.createSignedBody from the
 * application and a parameter map. Each call hands a full URL to the Retrofit service instead of
 * relying on a path fixed in the interface.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.BaseConsultResponse;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ConsultModel2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PaperConsultStdModel extends BaseModel implements ConsultModel2 {

    Gson gson;
    Application application;

    public PaperConsultStdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseConsultResponse> loadConsultResponse(int page) {
        // This URL is passed to fetchUrlConsultBase with the body. The report page is keyed by the
        // student id, the page number and a fixed page size of 10.
        final String url = "http://203.0.113.10:18003/report/findStudentExamReportPage";

        Map<String, Object> params = new HashMap<>();
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", page);
        params.put("pageSize", 10);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchUrlConsultBase(url,
                JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse<UserInfo>> loadUserInfo() {
        // The details request sends both the user id and the role id, read from the same
        // UserManager user info. It goes through UserApi rather than HomeworkApi2.
        final String url = "http://main.school.example/common/personalDetails";

        Map<String, Object> params = new HashMap<>();
        params.put("id", UserManager.getInstance().getUserInfo().getId());
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());

        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .getUserInfo(url
        , JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * Clearing the application here means any load call made after destroy would pass a null
     * application to the body builder.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
