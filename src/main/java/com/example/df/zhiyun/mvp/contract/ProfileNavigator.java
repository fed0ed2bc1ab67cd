/*
 * Empty IView contract; ResolveModule casts implementations of it to Fragment.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ProfileNavigator extends IView {
}
