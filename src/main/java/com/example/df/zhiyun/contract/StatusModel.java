/*
 * Model contract with getStatusCounts, which returns a list of StatusCountInfo in a BaseResponse,
 * alongside selectStatus taking an int, getCount returning an int, and a no-argument refresh.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.util.List;

public interface StatusModel extends IModel {

    int getCount();

    void selectStatus(int text);

    Observable<BaseResponse<List<StatusCountInfo>>> getStatusCounts();

    void refresh();
}
