package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Assigns CategoryActivity's injected members directly, so every target field must stay visible
 * within this package. Each method writes the field that matches its parameter name.
 */
public final class CategoryActivityInjector {
  public static void injectLayoutManager(
      CategoryActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CategoryActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTitle(CategoryActivity instance, String book) {
    instance.book = book;
  }

  public static void injectCode(CategoryActivity instance, String hwName) {
    instance.hwName = hwName;
  }

  public static void injectName(CategoryActivity instance, String cover) {
    instance.cover = cover;
  }

  public static void injectCategoryId(CategoryActivity instance, String subject) {
    instance.subject = subject;
  }

  public static void injectParentId(CategoryActivity instance, String bookId) {
    instance.bookId = bookId;
  }
}
