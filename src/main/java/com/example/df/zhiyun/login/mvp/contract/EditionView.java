/*
 * View callbacks a presenter uses to show fetched edition info or an error message.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.jess.arms.mvp.IView;

/**
 * 版本信息
 */
public interface EditionView extends IView {

    void showEdition(EditionInfo editionInfo);

    void showError(String msg);

}
