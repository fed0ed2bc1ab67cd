/*
 * Supplies a new empty List<ErrItem> on each call, and wraps any given list in a new ErrorAdapter.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.ErrorAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorModule {
    static BaseQuickAdapter provideErrorAdapter(List<ErrItem> list) {
        return new ErrorAdapter(list);
    }

    static List<ErrItem> provideErrList() {
        return new ArrayList<>();
    }
}
