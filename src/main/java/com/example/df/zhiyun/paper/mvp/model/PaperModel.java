/*
 * Handles the network side of answering a homework paper: loading its question parts, fetching
 * questions for a request object, saving progress and submitting answers. Each call posts to a
 * path under PaperNavigator's base URL and returns an Observable. loadQuestion serializes its body
 * with gson, and the others sign a parameter map with the application. The injected id and isSave
 * fields feed those maps, and onDestroy clears gson and application, so no call should follow it.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperModel extends BaseModel implements HwQuestionModel {
    Gson gson;
    Application application;
    Integer isSave;
    Integer id;

    public PaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitAnswers(int homeworkId, List<UData> list) {
        Map<String, Object> paras = new HashMap<>();
        // "id" is the injected field; homeworkId is the argument.
        paras.put("id", id);
        paras.put("homeworkId", homeworkId);
        // userId is read from UserManager at call time, so a user must be logged in first.
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        paras.put("submitType", 1);
        paras.put("model", "Android");
        paras.put("questionAndAnswer", list);

        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // submitAnswers and saveAnswers build identical maps; they differ only in endpoint path
        // and in the API method that sends them.
        return api.postUrlWithBody(PaperNavigator.getBaseUrl() + "bnczStudentHomeworkAnswer/saveStudentAnswer", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public Observable<BaseResponse<Question>> loadQuestion(ReqQus qus) {
        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // This body is built from qus with gson and is not signed, so gson must still be set.
        return api.fetchUrlQuestion(PaperNavigator.getBaseUrl() + "bnczStudent/getAppTestQuestionsByUuids", JsonRequestBodies.createJsonBody(gson, qus));
    }

    @Override
    public Observable<BaseResponse> saveAnswers(int homeworkId, List<UData> list) {
        Map<String, Object> paras = new HashMap<>();
        // Same keys and fixed values as submitAnswers; only the saveAnswers path and
        // sendUrlCommand differ.
        paras.put("id", id);
        paras.put("homeworkId", homeworkId);
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        paras.put("submitType", 1);
        paras.put("model", "Android");
        paras.put("questionAndAnswer", list);

        HomeworkApi2 api = a.a(HomeworkApi2.class);
        return api.sendUrlCommand(PaperNavigator.getBaseUrl() + "bnczStudentHomeworkAnswer/saveAnswers", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public Observable<BaseResponse<List<QuestionPart>>> loadParts(int homeworkId) {
        Map<String, Object> paras = new HashMap<>();
        // isSave comes from the injected field and may be null, which HashMap stores without
        // complaint.
        paras.put("isSave", isSave);
        paras.put("homeworkId", homeworkId);
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        HomeworkApi2 api = a.a(HomeworkApi2.class);
        // The response is the list of question parts for this homework and user.
        return api.fetchUrlQuestionPartList(PaperNavigator.getBaseUrl() + "bnczStudent/getStudentHomeWorkAppNew", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
