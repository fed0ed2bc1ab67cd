/*
 * Fetches a page of exam reports for the logged-in teacher, optionally narrowed by an exam-name
 * keyword. setConsultKeyword stores the keyword, and every later loadConsultReport call includes
 * it until it is replaced. The user id is read from UserManager on each call, and the page size is
 * fixed at 10.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTch;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.contract.ConsultReportModel;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PaperConsultTchModel extends BaseModel implements ConsultReportModel {

    Gson gson;
    Application application;

    public PaperConsultTchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Search keyword stored by setConsultKeyword. It stays null until that method is called, and a
     * null keyword loads the unfiltered list.
     */
    private String examName;

    @Override
    public Observable<BaseResponse<ConsultReportTch>> loadConsultReport(int page) {
        final String url = "http://203.0.113.10:18003/report/findTeacherReportPage";

        final Map<String, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", page);
        params.put("pageSize", 10);

        // TextUtils.isEmpty treats both null and "" as empty. Clearing the search with either
        // value therefore removes the "examName" key entirely rather than sending an empty string.
        if (!TextUtils.isEmpty(examName)){
            params.put("examName", examName);
        }

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class)
                .fetchUrlConsultReport(url,
                JsonRequestBodies.createSignedBody(application, params));
    }

    @Override
    public void setConsultKeyword(String keyword) {
        this.examName = keyword;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
