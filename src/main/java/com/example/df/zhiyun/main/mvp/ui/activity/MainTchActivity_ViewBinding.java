/*
 * Looks up MainTchActivity's pager, navigation bar and fabBan card by id in the given root view
 * and assigns them to its fields; unbind() clears all three.
 */
package com.example.df.zhiyun.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainTchActivity_ViewBinding implements Unbinder {
  private MainTchActivity target;

  @UiThread
  public MainTchActivity_ViewBinding(MainTchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type. The quoted
    // field name identifies which binding failed.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'navigationBar'", BottomNavigationViewEx.class);
    target.fabBan = Utils.findRequiredViewAsType(source, R.id.fab_ban, "field 'fabBan'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbinding.
    target.viewPager = null;
    target.navigationBar = null;
    target.fabBan = null;
  }
}
