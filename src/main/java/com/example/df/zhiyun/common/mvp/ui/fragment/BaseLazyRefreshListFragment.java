package com.example.df.zhiyun.common.mvp.ui.fragment;

/**
 * @describe: 懒加载列表基类 (fragment)
 * BaseRefreshListFragment whose list is set up, and whose initData runs, when the page is first shown: the first load
 * is left to the lazy data hook T().
 */
public abstract class BaseLazyRefreshListFragment<P extends com.jess.arms.mvp.b_2> extends BaseRefreshListFragment<P> {

    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
