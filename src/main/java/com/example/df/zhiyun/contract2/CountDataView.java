/*
 * View contract that a presenter drives with one CountData object and, separately, with a list of
 * tag strings.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CountDataView extends IView {

    /**
     * 显示 CountData
     * @param data
     */
    void showCountData(CountData data);

    /**
     * 显示标签
     * @param tagList
     */
    void showTags(List<String> tagList);

}
