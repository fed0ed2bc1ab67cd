/*
 * Static helpers that each store one given value in a field of a CardPrvActivity, covering its
 * layout manager, adapter, selected count, paper name, item list and pending index. Each call only
 * assigns the value; the target fields must be visible within the package for these assignments to
 * compile.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;

import java.util.ArrayList;

public final class CardPrvActivityInjector {
  public static void injectLayoutManager(
      final CardPrvActivity instance, final RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      final CardPrvActivity instance, final BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Boxed Integer values are assigned as given, so a null argument leaves the field null.
   */
  public static void injectSelectedCount(final CardPrvActivity instance, final Integer selectedCount) {
    instance.selectedCount = selectedCount;
  }

  public static void injectPaperName(final CardPrvActivity instance, final String paperName) {
    instance.paperName = paperName;
  }

  public static void injectItems(
      final CardPrvActivity instance, final ArrayList<CardSelMultipleItem> items) {
    instance.items = items;
  }

  public static void injectPendingIndex(final CardPrvActivity instance, final Integer pendingIndex) {
    instance.pendingIndex = pendingIndex;
  }
}
