/*
 * Loads a student's home screen data by sending two signed requests through HomeworkApi and
 * zipping their replies into one response. The first asks for page 1 of up to three homework
 * entries with submitStatus 0 and correctStatus 0. The second asks for page 1 of up to three
 * entries with homeworkType 1. Both requests are keyed on the current user's id. getData is the
 * contract entry point, and its merged data map holds the key "hw" for the homework reply and
 * "log" for the log reply.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentContract;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.network.service.HomeworkApi;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

public class MainStuFragmentModel extends BaseModel implements MainStuFragmentContract {
    Gson gson;
    /**
     * Set by the members injector after construction and used to sign every request body;
     * onDestroy sets it back to null.
     */
    Application application;

    public MainStuFragmentModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    public Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> getHomeworkTodo() {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from UserManager each time the request is built, so it follows
        // whichever user is logged in at call time.
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", 1);
        params.put("pageSize", 3);
        params.put("submitStatus", 0);
        params.put("correctStatus", 0);
        // The parameter map becomes a signed JSON body together with the application before it
        // goes to the service call.
        return a.a(HomeworkApi.class)
                .fetchStudentHomeworkList(JsonRequestBodies.createSignedBody(application, params));
    }

    public Observable<BaseResponse<LogStdWrap>> getStudentLogs() {
        Map<String, Object> params = new HashMap<>();
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", 1);
        params.put("pageSize", 3);
        params.put("homeworkType", 1);
        return a.a(HomeworkApi.class)
                .fetchStudentHomeworks(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> getData() {
        // zip emits only after both sources emit, pairing their first items; if either source
        // errors, the result errors and apply does not run.
        return Observable.zip(getHomeworkTodo(), getStudentLogs(),
                new BiFunction<DomainBaseResponse<PageWrap<HomeworkTodo>>, BaseResponse<LogStdWrap>, BaseResponse<Map<String, Object>>>() {
                    @Override
                    public BaseResponse<Map<String, Object>> apply(DomainBaseResponse<PageWrap<HomeworkTodo>> hwList,  BaseResponse<LogStdWrap> logList) throws Exception {
                        BaseResponse<Map<String, Object>> response = new BaseResponse<>();
                        // The homework reply is checked first, so when both fail its code wins.
                        // For example, homework 401 and log 500 give code 401. Only this branch
                        // passes the reply's domain to HomeworkRouter.setBaseUrl.
                        if (hwList.getCode() != 200) {
                            HomeworkRouter.setBaseUrl(hwList.getDomain());
                            response.setCode(hwList.getCode());
                            response.setMessage(hwList.getMessage());
                            return response;
                        }
                        // Reached only when the homework reply was 200; a failed log reply copies
                        // its code and message with no base-URL change.
                        if (logList.getCode() != 200) {
                            response.setCode(logList.getCode());
                            response.setMessage(logList.getMessage());
                            return response;
                        }
                        // On success the message stays unset and the map holds each reply's data
                        // as given.
                        response.setCode(200);
                        Map<String, Object> data = new HashMap<>();
                        data.put("hw", hwList.getData());
                        data.put("log", logList.getData());
                        response.setData(data);
                        return response;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected application after the base class teardown.
        this.application = null;
    }
}
