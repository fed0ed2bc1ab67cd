/*
 * Model contract with two Observable loads: loadConsultResponse, keyed by an int type, emits a
 * BaseConsultResponse directly rather than inside a BaseResponse, while loadUserInfo emits a
 * BaseResponse wrapping UserInfo.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.BaseConsultResponse;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface ConsultModel2 extends IModel {

    Observable<BaseConsultResponse> loadConsultResponse(int type);

    // 用户基本信息
    Observable<BaseResponse<UserInfo>> loadUserInfo();
}
