/*
 * Loads a teacher's home screen data by sending three signed requests and zipping their replies.
 * The first gets page 1 of three type-1 exercise books, the second three uncorrected homeworkType
 * 1 entries assigned by the teacher, and the third three class wrong-answer entries. getData
 * merges them into one BaseResponse whose map holds the keys "exec", "cor" and "err". doAction
 * separately revokes a homework by its id. Each list request is keyed on the current user's id,
 * and every body is signed with the injected application.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentContract;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.network.service.HomeworkApi;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Map;

public class MainTchFragmentModel extends BaseModel implements MainTchFragmentContract {
    Gson gson;
    /**
     * Injected after construction and used to sign every request body; onDestroy sets it to null.
     */
    Application application;

    public MainTchFragmentModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    public Observable<BaseResponse<HwLogWrap>> getHomeworkLog() {
        Map<String, Object> params = new HashMap<>();
        // The teacher's own user id is sent under homeworkAssignTeacher, limiting the list to
        // homework that teacher assigned.
        params.put("homeworkAssignTeacher", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", 1);
        params.put("pageSize", 3);
        params.put("homeworkType", 1);
        return a.a(HomeworkApi.class)
                .fetchUncorrectedHomeworks(JsonRequestBodies.createSignedBody(application, params));
    }

    public Observable<BaseResponse<PageWrap<ErrBookItem>>> getErrorBookList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", 1);
        params.put("pageSize", 3);
        // Here the same user id is sent as teacherId.
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi.class)
                .fetchClassWrongs(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse> doAction(int finalHwId) {
        // Only the homework id is sent, and the service's reply is returned without any code
        // check.
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", finalHwId);
        return a.a(HomeworkApi.class)
                .revokeHomework(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getData() {
        // zip takes its sources in the order exercise, log, error book, and emits once all three
        // have emitted; an error in any source errors the result.
        return Observable.zip(getExerciseList(), getHomeworkLog(), getErrorBookList(), new Function3<BaseResponse<PageWrap<ExcerciseItem>>, BaseResponse<HwLogWrap>, BaseResponse<PageWrap<ErrBookItem>>, BaseResponse<Map<String, Object>>>() {
            @Override
            public BaseResponse<Map<String, Object>> apply(BaseResponse<PageWrap<ExcerciseItem>> exec, BaseResponse<HwLogWrap> cor, BaseResponse<PageWrap<ErrBookItem>> err) throws Exception {
                BaseResponse<Map<String, Object>> response = new BaseResponse<>();
                // Code 204 counts as success alongside 200. The checks run in the order exec, cor,
                // err, and the first failure wins. For example, exec 204, cor 500 and err 404 give
                // code 500 with cor's message.
                if(exec.getCode()!=200 && exec.getCode()!=204){
                    response.setCode(exec.getCode());
                    response.setMessage(exec.getMessage());
                    return response;
                }
                if(cor.getCode()!=200 && cor.getCode()!=204){
                    response.setCode(cor.getCode());
                    response.setMessage(cor.getMessage());
                    return response;
                }
                if(err.getCode()!=200 && err.getCode()!=204){
                    response.setCode(err.getCode());
                    response.setMessage(err.getMessage());
                    return response;
                }
                // Success is reported as 200 even when all three replies were 204; each map entry
                // is whatever that reply's getData returned.
                response.setCode(200);
                Map<String, Object> map = new HashMap<>();
                map.put("exec", exec.getData());
                map.put("cor", cor.getData());
                map.put("err", err.getData());
                response.setData(map);
                return response;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected application after base teardown.
        this.application = null;
    }

    /**
     * First zip source: page 1 of three exercise books of type 1 for the current user.
     */
    public Observable<BaseResponse<PageWrap<ExcerciseItem>>> getExerciseList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageCurrent", 1);
        params.put("pageSize", 3);
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("type", 1);
        return a.a(HomeworkApi.class).fetchHomeworkBooks(JsonRequestBodies.createSignedBody(application, params));
    }
}
