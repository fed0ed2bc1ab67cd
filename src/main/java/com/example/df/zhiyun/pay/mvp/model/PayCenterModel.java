/*
 * Serves ExerciseModel.getData as an Observable that waits one second after subscription and then
 * emits a response with code 200. No data is set on it, so a caller reading the list gets whatever
 * data BaseResponse holds when first created.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseModel;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayCenterModel extends BaseModel implements ExerciseModel {
    Gson gson;
    Application application;

    public PayCenterModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<ExcerciseItem>>> getData() {
        // The tick value from the timer is not read, and each subscription gets its own timer and
        // its own response.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(new Function<Long, BaseResponse<List<ExcerciseItem>>>() {
                    @Override
                    public BaseResponse<List<ExcerciseItem>> apply(Long aLong) throws Exception {
                        BaseResponse<List<ExcerciseItem>> response = new BaseResponse<>();
                        response.setCode(200);
                        return response;
                    }
                });
    }
}
