/*
 * Declares a view callback, showCount, that receives one Integer count.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.jess.arms.mvp.IView;

public interface CountView  extends IView {
    void showCount(Integer cnt);
}
