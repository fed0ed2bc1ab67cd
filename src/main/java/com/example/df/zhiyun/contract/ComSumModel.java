/*
 * Model contract that combines tab titles, a ComSum data stream and selectTab, which takes an int
 * named tag.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.List;

public interface ComSumModel extends IModel {
    List<String> getTitles();
    Observable<BaseResponse<ComSum>> getData();
    void selectTab(int tag);
}
