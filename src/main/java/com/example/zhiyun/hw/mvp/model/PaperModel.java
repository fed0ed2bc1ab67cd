/*
 * Serves the homework paper flow: it loads join info, question parts and saved progress, fetches
 * questions from a request object, and saves or submits answers, each as an Rx Observable from a
 * HomeworkApi2 call. Most requests build a parameter map, add the current user id from UserManager
 * and sign it with JsonRequestBodies and the Application; submitQuestion signs with Gson instead.
 * The fields paperId, saveFlag and apiVersion shape the answer requests and the subject query.
 * onDestroy clears gson and application, so no request should be made after it.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.hw.mvp.contract.HwApiModel;
import com.example.df.zhiyun.hw.mvp.model.entity.JoinHw;
import com.example.df.zhiyun.hw.mvp.model.entity.RemainData;
import com.example.df.zhiyun.hw.mvp.model.entity.ReqQus;
import com.example.df.zhiyun.hw.mvp.model.entity.UData;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperModel extends BaseModel implements HwApiModel {
    Gson gson;
    Application application;
    /**
     * Sent under the id key by submitAnswers and saveAnswers.
     */
    Integer paperId;
    /**
     * Sent as isSave by getQuestionPartsBySubject.
     */
    Integer saveFlag;
    /**
     * Selects the endpoint family for answers: 1 uses the fixed HomeworkApi2 methods, and any
     * other value builds a URL from HomeworkRouter's base URL.
     */
    Integer apiVersion;


    public PaperModel(IRepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<BaseResponse<JoinHw>> getJoinInfo(int folderId) {
        Map<String, Object> joinParams = new HashMap<>();
        joinParams.put("folderId", folderId);
        joinParams.put("userId", UserManager.getInstance().getUserInfo().getId());
        joinParams.put("model", "Android");
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchFolderAppQuestions(JsonRequestBodies.createSignedBody(application, joinParams));
    }

    @Override
    public Observable<BaseResponse<Question>> submitQuestion(ReqQus reqQus) {
        // This request always goes to a URL built from the router base, whatever apiVersion is,
        // and the ReqQus object is signed through gson rather than a map, so gson must still be
        // set.
        String url = HomeworkRouter.getBaseUrl() + "bnczStudent/getAppTestQuestionsByUuids";

        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchUrlQuestion(url, JsonRequestBodies.createSignedBody(gson, reqQus));

    }

    @Override
    public Observable<BaseResponse<List<QuestionPart>>> getQuestionParts(int homeworkId) {
        Map<String, Object> params = new HashMap<>();
        // Only homeworkId is sent here; unlike the other reads, it carries no user id.
        params.put("homeworkId", homeworkId);
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchStudentHomeworkApp(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse<RemainData>> getRemainData(int homeworkId) {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        // Keyed by both the homework and the current user.
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .continueAnswerSheet(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse> submitAnswers(int homeworkId, List<UData> reqUdata) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", paperId);
        params.put("homeworkId", homeworkId);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("submitType", 1);
        params.put("model", "Android");
        params.put("questionAndAnswer", reqUdata);
        // This unboxes apiVersion, so it must be set; with 1 the answers go to saveStudentAnswer,
        // and otherwise to the saveStudentAnswer path under the router base URL.
        if (apiVersion == 1) {
            return mRepositoryManager.a(HomeworkApi2.class)
                    .saveStudentAnswer(JsonRequestBodies.createSignedBody(application, params));
        } else {
            String url = HomeworkRouter.getBaseUrl() + "bnczStudentHomeworkAnswer/saveStudentAnswer";
            return mRepositoryManager.a(HomeworkApi2.class)
                    .submitUrlRequest(url, JsonRequestBodies.createSignedBody(application, params));
        }
    }

    @Override
    public Observable<BaseResponse<List<QuestionPart>>> getQuestionPartsBySubject(int homeworkId) {
        Map<String, Object> searchParams = new HashMap<>();
        searchParams.put("isSave", saveFlag);
        searchParams.put("homeworkId", homeworkId);
        searchParams.put("userId", UserManager.getInstance().getUserInfo().getId());

        // The subject query always uses the router URL and ignores apiVersion.
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchUrlQuestionPartList(HomeworkRouter.getBaseUrl() + "bnczStudent/getStudentHomeWorkAppNew",
                        JsonRequestBodies.createSignedBody(application, searchParams));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, submitQuestion has no gson and the other requests have no application to
        // sign with.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> saveAnswers(int homeworkId, List<UData> reqUdata) {
        // Same payload as submitAnswers, including submitType 1; only the endpoint differs, so
        // keep the two maps in step when editing either.
        Map<String, Object> saveParams = new HashMap<>();
        saveParams.put("id", paperId);
        saveParams.put("homeworkId", homeworkId);
        saveParams.put("userId", UserManager.getInstance().getUserInfo().getId());
        saveParams.put("submitType", 1);
        saveParams.put("model", "Android");
        saveParams.put("questionAndAnswer", reqUdata);
        // For apiVersion 1 this returns early via saveAllAnswers; any other value, such as 2,
        // falls through to the saveAnswers URL.
        if (apiVersion == 1) {
            return mRepositoryManager.a(HomeworkApi2.class)
                    .saveAllAnswers(JsonRequestBodies.createSignedBody(application, saveParams));
        }
        return mRepositoryManager.a(HomeworkApi2.class)
                .sendUrlCommand(HomeworkRouter.getBaseUrl() + "bnczStudentHomeworkAnswer/saveAnswers",
                        JsonRequestBodies.createSignedBody(application, saveParams));
    }
}
