/*
 * Produces HistoryItem pages locally instead of through HomeworkApi2: loadItems waits on an RxJava
 * timer, then flatMaps the tick into a BaseResponse with code 200 and ten generated items.
 * Observable.timer runs on RxJava's computation scheduler by default, so the list is built off the
 * subscribing thread unless the caller switches schedulers. startId does not change the generated
 * content.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.contract.ListModel;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LHistoryModel extends BaseModel implements ListModel {
    Gson gson;
    Application application;

    public LHistoryModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<HistoryItem>>> loadItems(int startId) {
        // Emits ten sample entries after a one-second delay.
        return Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<BaseResponse<List<HistoryItem>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<HistoryItem>>> apply(@NonNull Long aLong) throws Exception {
                        BaseResponse<List<HistoryItem>> result = new BaseResponse<>();
                        result.setCode(200);
                        final List<HistoryItem> data = new ArrayList<>();
                        result.setData(data);
                        // Each field is derived from index: index 3 gets title number 4, rank 1 (3
                        // % 2), score 4.0 and max score 20, so ranks alternate 0 and 1 and scores
                        // run from 1 to 10.
                        for(int index = 0; index < 10; index++) {
                            final HistoryItem item = new HistoryItem();
                            item.setTitle(String.format("上海市中职公共等级考(%d)", index + 1));
                            item.setSubject("2021-1-21");
                            item.setRank(index % 2);
                            item.setScore((float)(index + 1));
                            item.setMaxScore(20);
                            data.add(item);
                        }

                        // Observable.just wraps the finished response so the flatMap emits it once
                        // and then completes.
                        return Observable.just(result);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
