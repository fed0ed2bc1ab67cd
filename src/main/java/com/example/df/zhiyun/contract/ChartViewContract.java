/*
 * Chart view contract that adds nothing to the IView methods it inherits.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface ChartViewContract extends IView {

}
