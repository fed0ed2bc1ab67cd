/*
 * Empty view contract that adds nothing to the base view interface.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ClsActionView extends IView {
}
