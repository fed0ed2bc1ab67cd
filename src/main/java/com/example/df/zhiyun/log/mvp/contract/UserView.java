/*
 * View contract with one callback that asks the implementer to refresh its display.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

public interface UserView extends IView {
    void refreshView();
}
