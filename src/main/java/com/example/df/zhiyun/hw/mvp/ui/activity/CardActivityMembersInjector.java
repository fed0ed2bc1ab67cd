/*
 * Static setters that write values straight into a CardActivity instance's fields, one method per
 * field; a value reaches the activity only once its setter has been called on that instance.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.ArrayList;

public final class CardActivityMembersInjector {
  public static void injectLayoutManager(
      CardActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CardActivity instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnsweredCount(CardActivity instance, Integer answeredCount) {
    instance.answeredCount = answeredCount;
  }

  public static void injectPaperName(CardActivity instance, String paperName) {
    instance.paperName = paperName;
  }

  /**
   * The list is stored in the field named items, not itemList.
   */
  public static void injectItemList(
      CardActivity instance, ArrayList<CarMultipleItem> itemList) {
    instance.items = itemList;
  }
}
