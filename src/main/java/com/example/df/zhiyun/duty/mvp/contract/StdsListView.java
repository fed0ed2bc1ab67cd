/*
 * View contract with no members beyond those inherited from IView.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.jess.arms.mvp.IView;

public interface StdsListView extends IView {
}
