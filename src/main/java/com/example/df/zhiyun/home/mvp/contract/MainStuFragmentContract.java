package com.example.df.zhiyun.home.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The model of the student home page: its to-do homework ("hw") and recent plans ("log") in one
 * answer.
 */
public interface MainStuFragmentContract extends IModel {

    Observable<BaseResponse<Map<String, Object>>> getData();
}
