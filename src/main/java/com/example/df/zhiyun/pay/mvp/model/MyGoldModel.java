/*
 * Serves CoinRecordModel.loadCoinRecords as an Observable that emits a code-200 response holding
 * five CoinRecord entries, one second after subscription. The page number goes into a params map
 * along with the user id and a page size of 10, and the emitted list is the same for every page.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.oral.mvp.contract.CoinRecordModel;
import com.example.df.zhiyun.pay.mvp.model.entity.CoinRecord;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MyGoldModel extends BaseModel implements CoinRecordModel {
    Gson gson;
    Application application;

    public MyGoldModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<CoinRecord>>> loadCoinRecords(int page) {
        Map<String, Object> params = new HashMap<>();
        // Reads the user id when loadCoinRecords is called, not when the Observable is subscribed.
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", page);
        params.put("pageSize", 10);

        // Each record gets count 100 and the same fixed name, time and number strings, so the five
        // entries are identical; the list is attached to the response only after it is filled.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(new Function<Long, BaseResponse<List<CoinRecord>>>() {
                    @Override
                    public BaseResponse<List<CoinRecord>> apply(Long aLong) throws Exception {
                        BaseResponse<List<CoinRecord>> response = new BaseResponse<>();
                        response.setCode(200);
                        List<CoinRecord> list = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            CoinRecord item = new CoinRecord();
                            item.setCount(100);
                            item.setName("《中职一年级数学》");
                            item.setTime("2020-08-09 15:30:05");
                            item.setNo("订单编号：2026020260590909");
                            list.add(item);
                        }
                        response.setData(list);
                        return response;
                    }
                });
    }
}
