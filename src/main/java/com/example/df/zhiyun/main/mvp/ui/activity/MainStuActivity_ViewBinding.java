/*
 * Looks up MainStuActivity's pager and navigation bar by id in the given root view and assigns
 * them to its fields; unbind() clears both again.
 */
package com.example.df.zhiyun.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainStuActivity_ViewBinding implements Unbinder {
  private MainStuActivity target;

  @UiThread
  public MainStuActivity_ViewBinding(MainStuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name identifies which binding failed.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'navigationBar'", BottomNavigationViewEx.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainStuActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.navigationBar = null;
  }
}
