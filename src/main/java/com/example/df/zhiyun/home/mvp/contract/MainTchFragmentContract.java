package com.example.df.zhiyun.home.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The model of the teacher home page: exercises ("exec"), homework to correct ("cor") and class
 * error books ("err") in one answer, and the recall of a homework.
 */
public interface MainTchFragmentContract extends IModel {

    Observable<BaseResponse<Map<String, Object>>> getData();

    Observable<BaseResponse> doAction(int homeworkId);
}
