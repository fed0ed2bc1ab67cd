/*
 * Static setters that assign a layout manager, a multi-type list adapter, a progress HUD and two
 * lists (class names and subjects) straight to a FilterTchActivity's fields. Each call simply
 * overwrites the target field.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

public final class FilterTchActivityInjector {
  public static void injectLayoutManager(FilterTchActivity instance,
      android.support.v7.widget.RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(FilterTchActivity instance,
      com.chad.library.adapter.base.BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHud(FilterTchActivity instance,
      com.kaopiz.kprogresshud.KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectClsList(FilterTchActivity instance,
      java.util.ArrayList<com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem> clsList) {
    // The class list goes into the field named classes, and the subject list below goes into
    // subjects. Both are reference assignments, so later changes to the passed lists show up in
    // the activity.
    instance.classes = clsList;
  }

  public static void injectSubjectList(FilterTchActivity instance,
      java.util.ArrayList<com.example.df.zhiyun.log.mvp.model.entity.SubjectItem> subjectList) {
    instance.subjects = subjectList;
  }
}
