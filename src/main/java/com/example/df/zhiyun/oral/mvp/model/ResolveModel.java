/*
 * Provides QuestionPart data for the QuestionRepository contract by forwarding to HomeworkApi2
 * with a fixed address. gson and application are package fields that the constructor leaves unset,
 * and onDestroy only defers to BaseModel.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.mvp.contract.QuestionRepository;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ResolveModel extends BaseModel implements QuestionRepository {
    com.google.gson.Gson gson;
    Application application;
    public ResolveModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no arguments and returns the BaseResponse observable from fetchUrlQuestionPart
     * directly. It adds no mapping, scheduling or error handling of its own, so those are up to
     * the caller.
     */
    @Override
    public Observable<BaseResponse<QuestionPart>> loadQuestionPart() {
        // built but not passed on; the request only sends the url
        Map<Object, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserInfo().getId());
        return a.a(HomeworkApi2.class)
                .fetchUrlQuestionPart("http://203.0.113.42:8001/oral/history/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
