/*
 * Holds the state for assigning folder homework to classes or students and sends the related
 * requests. clearSelection creates a fresh VPutParams with default settings, and the setter-style
 * methods then write the checked student list, begin and end times, and two flags into it.
 * getSearchKeyword validates that state, and fetchStudentCount posts it as JSON with folderIds
 * attached. getData first requests the folder names, stores them comma-joined in joinedIds, and
 * only then requests the teacher's member classes. params stays null until clearSelection runs, so
 * every method that reads it depends on that call coming first.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.contract2.StudentManageModel;
import com.example.df.zhiyun.vacation.mvp.model.entity.VPutCommonParams;
import com.example.df.zhiyun.vacation.mvp.model.entity.VPutParams;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamsModel extends BaseModel implements StudentManageModel {
    private VPutParams params;
    /**
     * Comma-joined folder names from the last successful getData; empty until then.
     */
    private String joinedIds = "";

    public ParamsModel(IRepositoryManager appManager) {
        super(appManager);
    }

    Gson gson;
    Application application;
    ArrayList<Integer> folderIds;
    String remark;

    /**
     * The map step passes each response through unchanged.
     */
    private Observable<BaseResponse<List<BelongClass>>> requestBelongClasses() {
        Map<String, Object> map = new HashMap<>();
        map.put("teacherId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchMemberClasses(JsonRequestBodies.createSignedBody(application, map))
                .map(response -> response);
    }

    private void joinIds(List<String> folderNames) {
        // A null list leaves the previous joinedIds as is, while an empty list sets it to the
        // empty string.
        if (folderNames == null) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (String name : folderNames) {
            // A comma goes before every name except the first, so ["A", "B"] becomes "A,B".
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(name);
        }
        joinedIds = stringBuilder.toString();
    }

    private Observable<BaseResponse<List<String>>> requestFolderList() {
        Map<String, Object> map = new HashMap<>();
        // The whole folderIds list is sent under a single folderId key.
        map.put("folderId", folderIds);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchFolderNames(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public String getSelectedClassId() {
        return joinedIds;
    }



    @Override
    public void removeStudents(List<Integer> students) {
        // Replaces the checked list rather than removing from it; getSearchKeyword fails while
        // this list is null or empty.
        params.setCheckStudentlist(students);
    }

    @Override
    public Observable<BaseResponse<List<PutStudent>>> fetchStudents(String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchMemberStudents(JsonRequestBodies.createSignedBody(application, map));
    }

    @Override
    public void clearSelection() {
        params = new VPutParams();
        VPutCommonParams cp = new VPutCommonParams();

        cp.setIsShowAnswer(1);
        // The setIsTimeLimit(10) further down replaces this 1, so a fresh selection ends with 10.
        cp.setIsTimeLimit(1);

        cp.setHomeworkAssignTeacher(UserManager.getInstance().getUserInfo().getId());

        try {
            cp.setHomeworkAssignTeacher(Integer.parseInt(UserManager.getInstance().getUserInfo().getUserId()));

        } catch (NumberFormatException e) {
            // keep the id set above when the user id is not numeric
        }

        cp.setIsTimeLimit(10);
        params.setBnczHomework(cp);

        // Starting with an empty list makes getSearchKeyword report the missing selection until
        // students are set.
        params.setCheckStudentlist(new ArrayList<>());
    }

    @Override
    public void updateStudentName(String name) {
        // The name argument is stored as the end time, which getSearchKeyword later parses with
        // the yyyy-MM-dd HH:mm pattern.
        params.getBnczHomework().setEndTime(name);
    }

    @Override
    public void searchStudent(String keyword) {

    }

    @Override
    public void selectStudent(int sub) {
        params.getBnczHomework().setIsShowAnswer(sub);
    }

    @Override
    public void selectStudentByName(String name) {
        params.getBnczHomework().setBeginTime(name);
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getData() {

        return requestFolderList()
                .flatMap(new Function<BaseResponse<List<String>>, ObservableSource<BaseResponse<List<BelongClass>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<BelongClass>>> apply(BaseResponse<List<String>> folderResponse) throws Exception {
                        // Only code 200 continues to the class request. Any other code ends the
                        // stream with an error carrying the server message and leaves joinedIds
                        // unchanged.
                        if (folderResponse.getCode() == 200) {
                            joinIds(folderResponse.getData());

                            return requestBelongClasses();
                        } else {
                            return Observable.error(new Throwable(folderResponse.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void deleteStudent(int sub) {
        params.getBnczHomework().setIsTimeLimit(sub);
    }

    @Override
    public String getSearchKeyword() {
        // Checks run in order and the message of the first failing one is returned; null means
        // every check passed.
        if (params.getCheckStudentlist() == null || params.getCheckStudentlist().size() == 0) {
            return "请选择班级或者学生";
        }
        if (TextUtils.isEmpty(params.getBnczHomework().getBeginTime())) {
            return "请选择开始时间";
        }
        if (TextUtils.isEmpty(params.getBnczHomework().getEndTime())) {
            return "请选择结束时间";
        }
        // An unparseable time yields 0, so two unparseable times compare equal and give this
        // message. Equal times fail too, because the end must be strictly later.
        if (TimeUtil.parseMinute(params.getBnczHomework().getBeginTime()) >= TimeUtil.parseMinute(params.getBnczHomework().getEndTime())) {
            return "结束时间不可以早于等于开始时间!";
        }

        return null;

    }

    @Override
    public Observable<BaseResponse> fetchStudentCount() {
        // folderIds is copied into the request body at send time, so it must hold the chosen
        // folders by then.
        params.setFolderList(folderIds);

        IRepositoryManager manager = mRepositoryManager;
        HomeworkApi2 service = manager.obtainRetrofitService(HomeworkApi2.class);
        // This body is built with createJsonBody and gson rather than createSignedBody; after
        // onDestroy, gson is null.
        return service.assignFolderHomework(JsonRequestBodies.createJsonBody(gson, params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
