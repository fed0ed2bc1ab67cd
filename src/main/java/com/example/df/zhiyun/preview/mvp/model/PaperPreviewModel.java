/*
 * Fetches the question parts for a preview from the homework API, using one of six requests picked
 * by the injected paperType. Each request puts one or two injected ids into a map, signs the map
 * with the Application through JsonRequestBodies, and returns the API's Observable. The ids and
 * paperType are set by the factory right after construction and are never changed here.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.preview.mvp.contract.QuestionPartView;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperPreviewModel extends BaseModel implements QuestionPartView {

    Gson gson;
    Application application;
    /**
     * The ids are boxed Integers from the injector and go into the request map as they are, so a
     * null id becomes a null map value.
     */
    Integer studentHomeworkId;
    Integer homeworkId;
    Integer folderId;
    /**
     * Only getData reads this field, and each comparison there unboxes it against an int literal.
     */
    Integer paperType;

    public PaperPreviewModel(k_2 appManager) {
        super(appManager);
    }

    /**
     * Unlike the other requests, this endpoint answers with a QuestionWrap. The map step reshapes
     * it into the BaseResponse<List<QuestionPart>> type that getData returns.
     */
    private Observable<BaseResponse<List<QuestionPart>>> getFolderQuestions() {
        final Map<String, Object> params = new HashMap<>();
        params.put("folderId", folderId);
        return a.a(HomeworkApi2.class)
                .fetchHomeworkByFromAndQuestion(JsonRequestBodies.createSignedBody(application, params))
                .map(new Function<BaseResponse<QuestionWrap>, BaseResponse<List<QuestionPart>>>() {
                    @Override
                    public BaseResponse<List<QuestionPart>> apply(BaseResponse<QuestionWrap> baseResponse) throws Exception {
                        // Code and message are always copied. Data is copied only when the code is
                        // 200 and the wrapper is non-null. For example, code 200 with a wrapper
                        // listing p1 and p2 gives data [p1, p2], while code 500 leaves setData
                        // uncalled.
                        BaseResponse<List<QuestionPart>> r = new BaseResponse<>();
                        r.setCode(baseResponse.getCode());
                        r.setMessage(baseResponse.getMessage());
                        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                            r.setData(baseResponse.getData().getList());
                        }
                        return r;
                    }
                });
    }

    /**
     * Sends only homeworkId, to the same endpoint that getStudentHomeworkQuestions uses with
     * studentHomeworkId added.
     */
    private Observable<BaseResponse<List<QuestionPart>>> getHomeworkQuestions() {
        final Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchStudentHomeworkDetailApp(JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * Sends the same two ids as getStudentHomeworkQuestions, but to the visitor detail endpoint.
     */
    private Observable<BaseResponse<List<QuestionPart>>> getHomeworkQuestionsByStudent() {
        final Map<String, Object> params = new HashMap<>();
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchVisitorHomeworkDetail(JsonRequestBodies.createSignedBody(application, params));


    }

    private Observable<BaseResponse<List<QuestionPart>>> getStudentHomeworkQuestions() {
        final Map<String, Object> params = new HashMap<>();
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("homeworkId", homeworkId);
        return a.a(HomeworkApi2.class)
                .fetchStudentHomeworkDetailApp(JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * The role id is read from UserManager's current user at call time, not at injection, so it
     * belongs to whoever is logged in when getData runs.
     */
    private Observable<BaseResponse<List<QuestionPart>>> getRoleQuestions() {
        final Map<String, Object> params = new HashMap<>();
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());
        return a.a(HomeworkApi2.class)
                .fetchVisitorWrongDetails(JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * Same parameters as getRoleQuestions, but sent to the student wrong-details endpoint instead
     * of the visitor one.
     */
    private Observable<BaseResponse<List<QuestionPart>>> getRoleQuestionsAlt() {
        final Map<String, Object> params = new HashMap<>();
        params.put("studentHomeworkId", studentHomeworkId);
        params.put("roleId", UserManager.getInstance().getUserInfo().getRoleId());
        return a.a(HomeworkApi2.class)
                .fetchStudentWrongDetails(JsonRequestBodies.createSignedBody(application, params));
    }

    /**
     * The mapping runs 3 or 8 to getRoleQuestionsAlt, 10 to getRoleQuestions, 2, 7 or 4 to
     * getHomeworkQuestions, 1, 6 or 9 to getStudentHomeworkQuestions, and 11 to
     * getHomeworkQuestionsByStudent. Any other value, such as 0 or 5, falls to getFolderQuestions.
     * For example, paperType 7 sends only homeworkId. No request starts until the caller
     * subscribes to the result.
     */
    @Override
    public Observable<BaseResponse<List<QuestionPart>>> getData() {
        Observable<BaseResponse<List<QuestionPart>>> result;

        // 根据 paperType 选择对应的接口
        if (this.paperType == 3 || this.paperType == 8) {
            result = getRoleQuestionsAlt();
        } else if (this.paperType == 10) {
            result = getRoleQuestions();
        } else if (this.paperType == 2 || this.paperType == 7 || this.paperType == 4) {
            //获取作业
            result = getHomeworkQuestions();
        } else if (this.paperType == 1 || this.paperType == 6 || this.paperType == 9) {
            //某个学生的作业
            result = getStudentHomeworkQuestions();
        } else if (this.paperType == 11) {
            result = getHomeworkQuestionsByStudent();
        } else {
            result = getFolderQuestions();
        }

        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application after the base teardown, so any request built afterwards would
        // hand createSignedBody a null Application.
        this.application = null;
    }
}
