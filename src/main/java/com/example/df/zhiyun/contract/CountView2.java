/*
 * View contract whose one method hands the view an int tab index.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface CountView2 extends IView {
    void setTabIndex(int tabIndex);
}
