package com.example.df.zhiyun.common.mvp.ui.fragment;

/**
 * The list-field setters of BaseMultipleRefreshListFragment_MembersInjector, under the name the lazy fragments' components call.
 */
public final class BaseLazyMultipleRefreshListFragment_MembersInjector<P extends com.jess.arms.mvp.b_2> extends BaseMultipleRefreshListFragment_MembersInjector<P> {
}
