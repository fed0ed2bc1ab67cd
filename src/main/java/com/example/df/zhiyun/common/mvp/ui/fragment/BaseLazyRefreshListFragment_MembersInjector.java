package com.example.df.zhiyun.common.mvp.ui.fragment;

/**
 * The list-field setters of BaseRefreshListFragment_MembersInjector, under the name the lazy fragments' components call.
 */
public final class BaseLazyRefreshListFragment_MembersInjector<P extends com.jess.arms.mvp.b_2> extends BaseRefreshListFragment_MembersInjector<P> {
}
