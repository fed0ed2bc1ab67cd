package com.example.df.zhiyun.common.mvp.ui.fragment;

/**
 * @describe: 懒加载多类型列表基类 (fragment)
 * BaseMultipleRefreshListFragment whose list is set up, and whose initData runs, when the page is first shown: the first load
 * is left to the lazy data hook T().
 */
public abstract class BaseLazyMultipleRefreshListFragment<P extends com.jess.arms.mvp.b_2> extends BaseMultipleRefreshListFragment<P> {

    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
