package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract of the student's "my" tab; relies only on the methods of IView.
 */
public interface MyStdView extends IView {
}
