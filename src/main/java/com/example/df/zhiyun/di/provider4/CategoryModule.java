/*
 * Provides values for an ExerciseCategoryView screen. Six methods read string extras from the
 * launching Intent through StringUtils.getStringExtra, each under its own key. The other two build
 * a vertical LinearLayoutManager and an empty CategoryAdapter. Every method that takes the view
 * casts it to Activity or Context, so the view must be an Activity.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CategoryAdapter;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CategoryModule {
    /**
     * Each key must match, character for character, the key the launching code used when filling
     * the Intent. "book" and "bookId" are distinct keys.
     */
    static String provideBook(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "book");
    }

    static String provideSubject(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "subject");
    }

    static String provideBookId(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "bookId");
    }

    static String provideId(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "id");
    }

    static String provideSubjectName(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "subject_name");
    }

    static RecyclerView.LayoutManager provideLayoutManager(ExerciseCategoryView view) {
        // The cast works only because the view is an Activity, which is a Context.
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static String provideCover(ExerciseCategoryView view) {
        Activity activity = (Activity) view;
        return StringUtils.getStringExtra(activity.getIntent(), "cover");
    }

    static BaseQuickAdapter provideCategoryAdapter() {
        // The adapter is built over a fresh empty ArrayList that no other code here keeps a
        // reference to.
        ArrayList<ExcerCategory> list = new ArrayList<>();
        return new CategoryAdapter(list);
    }
}
