/*
 * Model contract that combines two network calls, a token load and a submit, with local state:
 * position, title and subtitle setters, plus selection by ID, by index or by ID list.
 */
package com.example.df.zhiyun.excercise.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ExcerciseHomeModel extends IModel {
    Observable<BaseResponse<String>> loadToken();

    Observable<BaseResponse> submit();

    String getCode();

    int getCount();

    void setPosition(int position);

    void selectById(String id);

    void selectByIndex(int topicIndex);

    void setSubtitle(String title);

    void setTitle(String title);

    void clearSelection();

    void setSelectedIds(List<Integer> ids);
}
