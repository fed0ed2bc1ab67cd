/*
 * View contract with no methods of its own beyond IView.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface EmptyViewContract extends IView {

}
