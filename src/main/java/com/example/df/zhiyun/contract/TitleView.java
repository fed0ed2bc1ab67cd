/*
 * View contract that callers query for a title string through getTitle.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface TitleView extends IView {
    String getTitle();
}
