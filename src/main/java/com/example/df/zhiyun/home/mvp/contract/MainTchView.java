package com.example.df.zhiyun.home.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The teacher home screen as its presenter sees it.
 */
public interface MainTchView extends IView {

}
