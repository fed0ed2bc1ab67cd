/*
 * Builds the error screen's ErrItem list and the ErrorAdapter around a given list.
 */
package com.example.df.zhiyun.di.module3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.join.mvp.ui.adapter.ErrorAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorModule {

    static List<ErrItem> provideList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<ErrItem> list) {
        // The adapter receives the list passed in; ErrorAdapterFactory passes whatever its list
        // provider returns.
        return new ErrorAdapter(list);
    }

}
