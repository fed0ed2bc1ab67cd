/*
 * View contract that shows one DefectInfos object through its single showDefectDetail callback.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.jess.arms.mvp.IView;

public interface DefectDetailView extends IView {
    void showDefectDetail(DefectInfos info);
}
