package com.example.df.zhiyun.homework.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * A student's homework list page: its presenter only shows and hides loading and shows messages.
 */
public interface ExcerListContractView extends IView {
}
