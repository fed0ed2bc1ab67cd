package com.example.df.zhiyun.home.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.main.mvp.model.entity.MsgCount;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The model of the student home: the count of unread messages.
 */
public interface MainStuContract extends IModel {

    Observable<BaseResponse<MsgCount>> getMsgCount();
}
