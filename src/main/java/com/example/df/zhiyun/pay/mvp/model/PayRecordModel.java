/*
 * Serves LogStdModel.loadLogStd as an Observable that emits a code-200 response one second after
 * subscription. The response holds a LogStdWrap whose studentHomework is an HwLogStdWrap with five
 * HwLogStd records built by their constructors. The page, user id and a page size of 10 are
 * gathered into a params map, but the emitted records are the same for any page.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStdWrap;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.oral.mvp.contract.LogStdModel;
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

public class PayRecordModel extends BaseModel implements LogStdModel {
    Gson gson;
    Application application;

    public PayRecordModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<LogStdWrap>> loadLogStd(int page) {
        Map<String, Object> params = new HashMap<>();
        // Reads the user id when loadLogStd is called, not when the Observable is subscribed.
        params.put("studentId", UserManager.getInstance().getUserInfo().getId());
        params.put("pageCurrent", page);
        params.put("pageSize", 10);

        // Builds the nesting from the outside in: the response data is the LogStdWrap, its
        // studentHomework is the HwLogStdWrap, and the wrapper's records are the list. The five
        // HwLogStd items keep their constructor defaults.
        return Observable.timer(1, TimeUnit.SECONDS)
                .map(new Function<Long, BaseResponse<LogStdWrap>>() {
                    @Override
                    public BaseResponse<LogStdWrap> apply(Long aLong) throws Exception {
                        BaseResponse<LogStdWrap> response = new BaseResponse<>();
                        response.setCode(200);
                        LogStdWrap data = new LogStdWrap();
                        HwLogStdWrap hwWrap = new HwLogStdWrap();
                        data.setStudentHomework(hwWrap);
                        List<HwLogStd> list = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            HwLogStd item = new HwLogStd();
                            list.add(item);
                        }
                        hwWrap.setRecords(list);
                        response.setData(data);
                        return response;
                    }
                });
    }
}
