/*
 * Fetches the questions of one folder and, as a side effect, registers each successful result in
 * the shared CardSelCache under the folder id and the uuid field. The response passes through the
 * map unchanged, so subscribers see exactly what the server sent.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.excercise.contract.QuestionModel;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class PaperSelModel extends BaseModel implements QuestionModel {
    Gson gson;
    Application application;

    String uuid;

    public PaperSelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<QuestionWrap>> fetchQuestions(final int folderId) {
        Map<String, Object> fbody = new HashMap<>();
        fbody.put("folderId", folderId);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchHomeworkByFromAndQuestion(JsonRequestBodies.createSignedBody(application, fbody))
                .map(new Function() {
                    public BaseResponse<QuestionWrap> handleResponse(BaseResponse<QuestionWrap> resp) throws Exception {
                        // Only a 200 code with non-null data is cached; other responses skip the
                        // cache. uuid is read when the response is mapped, so its value at that
                        // moment is what gets cached.
                        if (resp.getCode() == 200 && resp.getData() != null) {
                            // add to cache
                            CardSelCache.getInstance().getOrCreateEntry(resp.getData(), folderId, uuid);
                        }
                        return resp;
                    }

                    @Override
                    public Object apply(Object o) throws Exception {
                        BaseResponse resp = (BaseResponse) o;
                        handleResponse(resp);
                        return resp;
                    }
                });
    }

}
