package com.example.df.zhiyun.core.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * A screen that shows one web page, as its presenter sees it.
 */
public interface WebPageView extends IView {

}
