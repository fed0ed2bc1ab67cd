/*
 * Model contract for SMS login: one call requests a code for a phone, and the other logs in with
 * the phone and that code.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel extends IModel {

    Observable<BaseResponse<String>> requestSmsCode(String phone);

    Observable<BaseResponse<String>> login(String phone, String code);

}
