/*
 * Reads the category screen's launch parameters, one string extra per method, from the intent of
 * the Activity behind CategoryView, and builds its list adapter and layout manager; the casts
 * require the view to be an Activity.
 */
package com.example.df.zhiyun.di.module3;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.join.mvp.ui.adapter.CategoryAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CategoryModule {

    static String provideCover(CategoryView view) {
        // Each string is read through StringUtils.getStringExtra under a fixed key, so the
        // launching code must put the extra under exactly that key.
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "cover");
    }

    static String provideBookId(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "bookId");
    }

    static String provideBook(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "book");
    }

    static String provideId(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
    }

    static String provideSubject(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "subject");
    }

    static String provideSubjectName(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "subject_name");
    }

    static BaseQuickAdapter provideAdapter() {
        // The adapter starts over a new empty ExcerCategory list owned by that adapter alone.
        ArrayList<ExcerCategory> list = new ArrayList<>();
        return new CategoryAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(CategoryView view) {
        // The view is used directly as the Context, which holds because the string methods already
        // require it to be an Activity.
        LinearLayoutManager manager = new LinearLayoutManager((Context) view);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

}
