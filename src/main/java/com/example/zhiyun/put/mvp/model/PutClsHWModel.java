/*
 * Holds the draft of a class homework assignment and submits it. clearSelection must run first: it
 * creates the HWPutParams with defaults and fills in questions and folder from CardSelCache. Every
 * setter and getter then reads that object, so calling one earlier fails on null. getCode returns
 * the first validation message or null, and submit sends the whole draft as JSON.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.ExcerciseHomeModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.HWPutCommonParams;
import com.example.df.zhiyun.put.mvp.model.entity.CheckParam;
import com.example.df.zhiyun.put.mvp.model.entity.HWPutParams;
import com.example.df.zhiyun.util.TimeUtil;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutClsHWModel extends BaseModel implements ExcerciseHomeModel {
    Gson gson;
    Application application;

    private HWPutParams params;
    String uuid;

    public PutClsHWModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Stores the list as given; getCode rejects a null or empty list.
     */
    @Override
    public void setSelectedIds(List<Integer> ids) {
        params.setCheckStudentlist(ids);
    }

    @Override
    public void clearSelection() {
        params = new HWPutParams();

        HWPutCommonParams common = new HWPutCommonParams();

        common.setIsShowAnswer(1);
        common.setIsTimeLimit(1);
        common.setHomeworkAssignTeacher(UserManager.getInstance().getUserInfo().getId());
        // The numeric getId value is the default teacher; if getUserId parses as an integer it
        // replaces it, and a non-numeric userId keeps the default.
        try {
            int tmp = Integer.parseInt(UserManager.getInstance().getUserInfo().getUserId());
            common.setHomeworkAssignTeacher(tmp);
        } catch (NumberFormatException ex) {
        }

        // Overrides the 1 set above, so a fresh draft starts with a lead-time value of 10, which
        // passes getCode's non-zero check.
        common.setIsTimeLimit(10);


        params.setBnczHomework(common);
        params.setCheckStudentlist(new ArrayList<Integer>());

        // The question list is read from the shared CardSelCache when the draft is created.
        List<CheckParam> tmp = CardSelCache.getInstance().getCheckedParams();
        params.setQuestionUuids(tmp);

        List<Integer> tmp2 = CardSelCache.getInstance().getCheckedIds();
        // Only the first checked id becomes the folder; with none checked, the folder id stays at
        // its HWPutCommonParams default.
        if (tmp2 != null && tmp2.size() > 0) {
            params.getBnczHomework().setFolderId(tmp2.get(0));
        }
    }

    /**
     * Stores the end time, which getCode requires and compares with the begin time.
     */
    @Override
    public void setTitle(String timelimit) {
        params.getBnczHomework().setEndTime(timelimit);
    }

    /**
     * Stores the homework name, which getCode requires to be non-empty.
     */
    @Override
    public void setSubtitle(String text) {
        params.getBnczHomework().setHomeworkName(text);
    }

    /**
     * The index is stored unchanged as the show-answer flag.
     */
    @Override
    public void selectByIndex(int index) {
        params.getBnczHomework().setIsShowAnswer(index);
    }

    /**
     * Stores the begin time string, which getCode passes to TimeUtil.parseMinute.
     */
    @Override
    public void selectById(String param) {
        params.getBnczHomework().setBeginTime(param);
    }

    /**
     * Stores the lead-time value that getCount returns and getCode requires to be non-zero.
     */
    @Override
    public void setPosition(int i) {
        params.getBnczHomework().setIsTimeLimit(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Requests a homework name for the current teacher and the subject code held in CardSelCache.
     */
    @Override
    public Observable<BaseResponse<String>> loadToken() {
        Map<String, Object> fbody = new HashMap<>();
        fbody.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        fbody.put("subjectId", CardSelCache.getInstance().getTypeCode());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchHomeworkName(JsonRequestBodies.createSignedBody(application, fbody));
    }

    @Override
    public int getCount() {
        return params.getBnczHomework().getIsTimeLimit();
    }

    /**
     * Serializes the whole draft with the gson field via createJsonBody; onDestroy sets gson to
     * null, so submit belongs before destroy.
     */
    @Override
    public Observable<BaseResponse> submit() {
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).submitStudentHomework(JsonRequestBodies.createJsonBody(gson, params));
    }

    /**
     * Checks run in a fixed order and the first failure's message is returned: empty name, no
     * students, missing begin time, missing end time, end not after begin, zero lead time. A null
     * result means the draft passed every check.
     */
    @Override
    public String getCode() {
        if (TextUtils.isEmpty(params.getBnczHomework().getHomeworkName())) {
            return "作业名不能为空";
        }
        if (params.getCheckStudentlist() == null || params.getCheckStudentlist().size() == 0) {
            return "请至少选择一个学生";
        }
        if (TextUtils.isEmpty(params.getBnczHomework().getBeginTime())) {
            return "请选择开始时间";
        }
        if (TextUtils.isEmpty(params.getBnczHomework().getEndTime())) {
            return "请选择结束时间";
        }

        long start = TimeUtil.parseMinute(params.getBnczHomework().getBeginTime());
        long end = TimeUtil.parseMinute(params.getBnczHomework().getEndTime());
        // Equal parsed values are rejected as well as a later start, so a begin and end in the
        // same minute fail.
        if( start >= end) {
            return "结束时间不可以早于等于开始时间!";
        }

        int leadTime = params.getBnczHomework().getIsTimeLimit();
        if (leadTime == 0) {
            return "请选择提前提醒时间";
        }
        return null;
    }

}
