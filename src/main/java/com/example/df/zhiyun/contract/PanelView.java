/*
 * View contract with no methods beyond those inherited from IView.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface PanelView extends IView {
}
