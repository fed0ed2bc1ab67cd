/*
 * Empty view contract; every member comes from IView.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

public interface RankView extends IView {
}
