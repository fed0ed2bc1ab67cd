/*
 * Model contract with a single call, which takes no parameters and emits user info in the shared
 * response envelope.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserModel extends IModel {

    Observable<BaseResponse<UserInfo>> getUserInfo();
}
