/*
 * Static builders that turn a FilterView, which must be an Activity, into the objects its screen
 * needs: a progress HUD, a grid layout manager, a filter adapter and the selection map passed in
 * its intent.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.example.df.zhiyun.put.mvp.ui.adapter.FilterAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

public abstract class FilterHelpers {

  static KProgressHUD createProgressHud(FilterView view) {
    return KProgressHUD.create(((Context) view)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .a(true)
            .a(2).a(0.5f);
  }

  static RecyclerView.LayoutManager createLayoutManager(FilterView view) {
    // The span count of 3 puts three items in each row.
    return new GridLayoutManager(((Context) view), 3);
  }

  static BaseMultiItemQuickAdapter createFilterAdapter() {
    return new FilterAdapter(new ArrayList<>());
  }

  static Map<String, Object> provideSelectionMap(FilterView view) {
    Activity activity = (Activity) view;
    // getExtras() must be non-null, and a "sel" value of any other type throws ClassCastException.
    SerializableMap sl = (SerializableMap) activity.getIntent().getExtras().get("sel");
    // An absent "sel" entry yields null here, which FilterMapFactory turns into a
    // NullPointerException.
    return sl != null ? sl.getMap() : null;
  }
}
