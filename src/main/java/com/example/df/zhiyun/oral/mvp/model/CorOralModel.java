/*
 * Supplies the oral history as a QuestionPart: loadQuestionPart calls HomeworkApi2's
 * fetchUrlQuestionPart with a fixed history URL, and onDestroy only defers to BaseModel.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.QuestionModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CorOralModel extends BaseModel implements QuestionModel {
    Gson gson;
    Application application;

    public CorOralModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<QuestionPart>> loadQuestionPart() {
        // The parameter map is not sent; the endpoint is requested by URL only.
        Map<String, Object> data = new HashMap<>();
        // getUserInfo() is still dereferenced here, so if it returns null the getId call throws
        // before any request is built.
        data.put("userId", UserManager.getInstance().getUserInfo().getId());
        return mRepositoryManager.a(HomeworkApi2.class)
                .fetchUrlQuestionPart("http://203.0.113.42:8001/oral/history/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
