/*
 * Sets the adapter field of an ErrorFragment directly, overwriting any adapter it already held.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterMembersInjector {

    public static void injectAdapter(
            ErrorFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

}
