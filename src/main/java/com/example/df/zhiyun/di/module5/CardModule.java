/*
 * Reads the launch extras of the screen behind an HwSubmitView and builds its list widgets. The
 * Provide*Factory classes and CardAdapterFactory call these static methods and null-check what
 * they return. Each view-taking method casts the view to Activity, so the view must be an Activity
 * or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.module5;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.hw.mvp.ui.adapter.CardAdapter;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CardModule {

  static Integer provideCount(HwSubmitView view) {
    // A missing extra yields 0, and the boxed int is never null, so the factory's null check
    // passes.
    return ((Activity) view).getIntent().getIntExtra("count", 0);
  }

  static String provideName(HwSubmitView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
  }

  static Integer provideStdHwId(HwSubmitView view) {
    return ((Activity) view).getIntent().getIntExtra("stdHwId", 0);
  }

  static Integer provideId(HwSubmitView view) {
    return ((Activity) view).getIntent().getIntExtra("id", 0);
  }

  static Integer provideFrom(HwSubmitView view) {
    return ((Activity) view).getIntent().getIntExtra("from", 0);
  }

  static ArrayList<CarMultipleItem> provideCardList(HwSubmitView view) {
    // This returns null when the "list" extra is absent, and ProvideCardListFactory then throws.
    return ((Activity) view).getIntent().getParcelableArrayListExtra(("list"));
  }

  static RecyclerView.LayoutManager provideLayoutManager(HwSubmitView view) {
    // Items are laid out five per row.
    return new GridLayoutManager((Activity) view, 5);
  }

  static BaseMultiItemQuickAdapter createCardAdapter() {
    // Each call gets its own empty backing list, so adapters never share data.
    ArrayList<CarMultipleItem> arrayList = new ArrayList<>();
    return new CardAdapter(arrayList);
  }
}
