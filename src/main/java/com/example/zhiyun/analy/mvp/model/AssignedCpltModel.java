/*
 * Fetches a teacher's homework information one page at a time. getStdItems builds a signed request
 * from the stored teacher, homework and class ids plus the logged-in user's id, and calls
 * fetchTeacherHomeworkInfo.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.StdItemModel;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * {@link IModel} 层实现
 * <p>
 *
 * ================================================
 */
public class AssignedCpltModel extends BaseModel implements StdItemModel {

    Gson gson;
    Application application;

    /**
     * getStdItems reads these ids each time it runs, so a change applies to the next page request.
     */
    Integer classId;
    Integer homeworkId;
    Integer teacherId;
    Integer subjectId;

    public AssignedCpltModel(k_2 appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<StdItemWrap>> getStdItems(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("teacherId", teacherId);//teacherId
        params.put("homeworkId", homeworkId);
        params.put("classId",classId);
        params.put("pageCurrent",page);
        // The page size is fixed at 10 per request, and the caller supplies only the page number.
        params.put("pageSize",10);
        // The user id is taken from UserManager at request time rather than stored in the model.
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class).fetchTeacherHomeworkInfo(JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public void removeItem(int position) {
        classId = position;
    }
}
