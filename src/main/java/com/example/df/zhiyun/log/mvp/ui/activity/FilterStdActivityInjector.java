/*
 * Static setters that assign a layout manager, a list adapter, a selected id and a selected time
 * directly to a FilterStdActivity's fields. Each call overwrites the field and does no null or
 * range check.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

public final class FilterStdActivityInjector {
  public static void injectLayoutManager(FilterStdActivity instance,
      android.support.v7.widget.RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(FilterStdActivity instance,
      com.chad.library.adapter.base.BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSubjectId(FilterStdActivity instance, java.lang.Integer selectedId) {
    instance.selectedId = selectedId;
  }

  public static void injectFilterName(FilterStdActivity instance, java.lang.String selectedTime) {
    instance.selectedTime = selectedTime;
  }
}
