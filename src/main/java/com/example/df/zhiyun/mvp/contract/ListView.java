/*
 * Empty IView contract; the LHistoryModule factories build list widgets from it.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ListView extends IView {
}
