/*
 * Fetches the class list for one homework and the student error page for each class. Both requests
 * read the homeworkId field at call time, sign a HashMap with the Application, and send it through
 * HomeworkApi2. loadClassList sends only homeworkId, while loadStdErrPage also adds the class id
 * and the current user's id as teacherId.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.di.arg.StdErrListContract;
import com.example.df.zhiyun.err.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StdErrListModel extends BaseModel implements StdErrListContract {

    Gson gson;
    Application application;
    /**
     * Shared by both requests; as a boxed Integer it may hold null, which HashMap accepts as a
     * value.
     */
    Integer homeworkId;
    public StdErrListModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Clears only the Application; homeworkId keeps its value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<PageWrap<StdErrItem>>> loadStdErrPage(int classId) {
        Map<String,Object> params = new HashMap<>();
        params.put("homeworkId",homeworkId);
        // No paging keys are sent here, unlike the other list models in this package.
        params.put("classId",classId);
        params.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return this.mRepositoryManager.a(HomeworkApi2.class).fetchClassStudentWrongs(JsonRequestBodies.createSignedBody(this.application, params));
    }

    @Override
    public Observable<BaseResponse<List<ClassItem>>> loadClassList() {
        Map<String,Object> params = new HashMap<>();
        params.put("homeworkId",homeworkId);
        return this.mRepositoryManager.a(HomeworkApi2.class).fetchHomeworkClassList(JsonRequestBodies.createSignedBody(this.application, params));
    }

}
