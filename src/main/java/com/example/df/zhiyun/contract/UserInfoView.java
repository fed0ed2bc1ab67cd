/*
 * View contract that shows a UserInfo object and receives an int user role through setUserRole.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;

import com.jess.arms.mvp.IView;

public interface UserInfoView extends IView {
    void showUserInfo(UserInfo userInfo);

    void setUserRole(int userRole);
}
