package com.example.df.zhiyun.home.mvp.contract;

import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The teacher home page; a null or empty list hides its section.
 */
public interface MainTchFragmentView extends IView {

    void showExecutionList(List<ExcerciseItem> items);

    void showCorrectionList(List<HwTchLog> items);

    void showErrorList(List<ErrBookItem> items);
}
