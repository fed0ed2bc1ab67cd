/*
 * Serves CountModel2.getData as an Observable that waits one second after subscription and then
 * emits a response with code 200 and integer data 101, built in place without any request.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.CountModel2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class BuyModel extends BaseModel implements CountModel2 {
    Gson gson;
    Application application;

    public BuyModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<Integer>> getData() {
        // Each subscription starts its own timer, so subscribing again waits another second and
        // builds a new response.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(new Function<Long, BaseResponse<Integer>>() {
                    @Override
                    public BaseResponse<Integer> apply(Long aLong) throws Exception {
                        BaseResponse<Integer> response = new BaseResponse<>();
                        response.setCode(200);
                        response.setData(101);
                        return response;
                    }
                });
    }
}
