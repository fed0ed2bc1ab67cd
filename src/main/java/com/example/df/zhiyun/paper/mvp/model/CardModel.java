/*
 * Builds and posts a student's answer submission for one homework as a signed JSON body and
 * returns the server reply as an Observable. Its gson, application and id fields are written by
 * CardModelMembersInjector after construction, so submit depends on that injection having
 * happened. onDestroy clears application, so submit belongs before teardown.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardModel extends BaseModel implements HwSubmitModel {
    Gson gson;
    Application application;
    Integer studentHomeworkId;
    Integer homeworkId;

    public CardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submit(int homeworkId, List<UData> list) {
        Map<String, Object> paras = new HashMap<>();
        // "id" takes the injected homeworkId field, while "homeworkId" on the next line takes the
        // method argument; studentHomeworkId is not sent.
        paras.put("id", this.homeworkId);
        paras.put("homeworkId", homeworkId);
        // userId is read from UserManager at call time, so user info must already be loaded.
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        // submitType is always 1 and model always "Android" for this call.
        paras.put("submitType", 1);
        paras.put("model", "Android");
        paras.put("questionAndAnswer", list);

        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // The URL is PaperNavigator's runtime base URL plus the save path, and the body is signed
        // with the application.
        return api.postUrlWithBody(PaperNavigator.getBaseUrl() + "bnczStudentHomeworkAnswer/saveStudentAnswer", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
