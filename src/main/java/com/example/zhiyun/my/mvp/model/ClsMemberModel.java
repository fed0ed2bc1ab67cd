/*
 * Fetches the members of one class by posting a signed JSON body that holds the class id to a
 * class-member endpoint through the HomeworkApi2 Retrofit service. The constructor takes only the
 * repository manager. The gson, application and classId fields are set afterwards through
 * ClsMemberModelInjector, so loadClsMembers relies on that injection having run first. onDestroy
 * drops the application reference.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberModel2;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClsMemberModel extends BaseModel implements ClsMemberModel2 {
    Gson gson;
    Application application;
    /**
     * Boxed Integer set by the injector; if it was never set, the params map carries a null under
     * classId.
     */
    Integer classId;

    public ClsMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ClsMember>>> loadClsMembers() {
        Map<String, Object> params = new HashMap<>();
        params.put("classId",classId);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchUrlClassMembers("https://api.example/getMember/getClasseMember", JsonRequestBodies.createSignedBody(application, params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
