/*
 * View contract whose single callback receives a time value as a long.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

public interface TimeView extends IView {

    void updateTime(long time);
}
