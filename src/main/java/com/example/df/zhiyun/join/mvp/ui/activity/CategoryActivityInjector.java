package com.example.df.zhiyun.join.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets the fields of CategoryActivity that DaggerCategoryComponent hands in: the book id
 * ("bookId", whose records the screen opens), the subject and its name, the book name, the cover,
 * the list's adapter and layout manager.
 */
public final class CategoryActivityInjector {
    public static void setCategoryId(CategoryActivity instance, String categoryId) {
        instance.categoryId = categoryId;
    }

    public static void setAdapter(CategoryActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(CategoryActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setSubjectId(CategoryActivity instance, String subject) {
        instance.subjectId = subject;
    }

    public static void setSubjectName(CategoryActivity instance, String subjectName) {
        instance.subjectName = subjectName;
    }

    public static void setHwName(CategoryActivity instance, String hwName) {
        instance.hwName = hwName;
    }

    public static void setCoverUrl(CategoryActivity instance, String cover) {
        instance.coverUrl = cover;
    }
}
