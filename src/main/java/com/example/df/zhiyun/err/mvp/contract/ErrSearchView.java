/*
 * Empty view contract that only inherits the IView methods.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ErrSearchView extends IView {
}
