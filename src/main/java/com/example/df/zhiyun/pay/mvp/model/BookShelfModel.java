/*
 * Serves the exercise list for ExerciseListService as an Observable that builds its success
 * response locally and emits it one second after subscription. The gson and application fields are
 * filled by BookShelfModelMembersInjector after construction.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListService;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BookShelfModel extends BaseModel implements ExerciseListService {
    Gson gson;
    Application application;

    public BookShelfModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<ExcerciseItem>>> loadExerciseList() {
        // The timer's tick value is not read; the map step builds a code-200 response whose list
        // holds five ExcerciseItem entries, all with the same fixed name and subject. Each
        // subscription starts its own one-second timer.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(new Function<Long, BaseResponse<List<ExcerciseItem>>>() {
                    @Override
                    public BaseResponse<List<ExcerciseItem>> apply(Long aLong) throws Exception {
                        BaseResponse<List<ExcerciseItem>> response = new BaseResponse<>();
                        response.setCode(200);
                        List<ExcerciseItem> list = new ArrayList<>();
                        response.setData(list);
                        for (int i = 0; i < 5; i++) {
                            ExcerciseItem item = new ExcerciseItem();
                            list.add(item);
                            item.setName("中职一年级高职数学");
                            item.setSubject("物");
                        }
                        return response;
                    }
                });
    }
}
