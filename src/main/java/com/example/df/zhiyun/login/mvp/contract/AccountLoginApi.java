/*
 * Model contract for logging in, either with a login name and password or as a visitor identified
 * by a device string, each answering through an RxJava Observable.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.login.mvp.model.entity.VisitorLogin;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountLoginApi extends IModel {

    Observable<BaseResponse<UserInfo>> login(String loginName, String password, boolean isTeacher, int signatureMark);

    Observable<BaseResponse<VisitorLogin>> visitorLogin(String device);

}
