/*
 * Empty view contract that adds no methods to the base view interface.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ClsMemberView2 extends IView {
}
