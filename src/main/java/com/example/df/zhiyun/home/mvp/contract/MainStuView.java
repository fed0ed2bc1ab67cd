package com.example.df.zhiyun.home.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The student home screen as its presenter sees it.
 */
public interface MainStuView extends IView {

}
