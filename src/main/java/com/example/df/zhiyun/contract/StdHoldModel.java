/*
 * Model contract that loads StdHold for a tab index and separately takes a query string through
 * showStudentName.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface StdHoldModel extends IModel {

    Observable<BaseResponse<StdHold>> loadStdHold(int tabIndex);

    void showStudentName(String query);
}
