/*
 * Loads one page of the current user's homework list. It merges caller filters with paging values
 * and a submit/correct status pair chosen by the injected submitType, then posts them as a signed
 * body. The reply is a DomainBaseResponse wrapping a PageWrap of HomeworkTodo.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.homework.mvp.contract.HomeworkTodoModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ExcerListModel extends BaseModel implements HomeworkTodoModel {
    Gson gson;
    Application application;

    Integer submitType;

    public ExcerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> loadTodos(int page, Map<String, Object> filters) {
        Map<String, Object> paras = new HashMap<>();
        // filters must be non-null, since HashMap.putAll throws on null; keys written after this
        // line override any same-named filter entries.
        paras.putAll(filters);
        paras.put("userId", UserManager.getInstance().getUserInfo().getId());
        paras.put("pageCurrent", page);
        // Page size is fixed at 10; page is passed through unchecked.
        paras.put("pageSize", 10);
        // submitType must be non-null because comparing it with 0 unboxes it. Example: 0 gives
        // submitStatus 0 and correctStatus 0; 1 gives 1 and 0; any other value, such as 2 or -1,
        // gives 1 and 1.
        if (submitType == 0) {
            paras.put("submitStatus", 0);
            paras.put("correctStatus", 0);
        } else if (submitType == 1) {
            paras.put("submitStatus", 1);
            paras.put("correctStatus", 0);
        } else {
            paras.put("submitStatus", 1);
            paras.put("correctStatus", 1);
        }
        HomeworkApi2 api = a.a(HomeworkApi2.class);
        return api.fetchUrlHomeworkTodos("http://homework.example/bnczStudent/getStudentHomeworkList", JsonRequestBodies.createSignedBody(application, paras));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
