/*
 * Static helpers that each write one value straight into a package-visible field of
 * CategoryActivity: a RecyclerView layout manager, a quick adapter, and five strings for the book,
 * homework name, cover, subject and book id. Each is a bare assignment with no checks, so null or
 * empty values are stored exactly as given.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CategoryActivityInjector {
  public static void injectLayoutManager(
      CategoryActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CategoryActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBook(CategoryActivity instance, String book) {
    instance.book = book;
  }

  public static void injectHwName(CategoryActivity instance, String hwName) {
    instance.hwName = hwName;
  }

  public static void injectCover(CategoryActivity instance, String cover) {
    instance.cover = cover;
  }

  public static void injectSubject(CategoryActivity instance, String subject) {
    instance.subject = subject;
  }

  public static void injectBookId(CategoryActivity instance, String bookId) {
    instance.bookId = bookId;
  }
}
