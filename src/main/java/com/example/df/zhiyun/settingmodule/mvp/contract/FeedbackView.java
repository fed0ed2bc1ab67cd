package com.example.df.zhiyun.settingmodule.mvp.contract;

import com.jess.arms.mvp.d_2;

/**
 * View contract of the feedback screen; relies only on the view methods.
 */
public interface FeedbackView extends d_2 {
}
