/*
 * Model contract for fetching edition info by an int type and the current user's info, plus a
 * synchronous check of whether a user is logged in.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EditionUserApi extends IModel {

    Observable<BaseResponse<EditionInfo>> getEdition(int type);

    Observable<BaseResponse<UserInfo>> getUserInfo();

    boolean isLoggedIn();

}
