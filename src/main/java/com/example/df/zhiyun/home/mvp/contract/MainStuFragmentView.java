package com.example.df.zhiyun.home.mvp.contract;

import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The student home page; a null or empty list hides its section.
 */
public interface MainStuFragmentView extends IView {

    void showHomeworkList(List<HomeworkTodo> list);

    void showLogList(List<HwLogStd> list);
}
