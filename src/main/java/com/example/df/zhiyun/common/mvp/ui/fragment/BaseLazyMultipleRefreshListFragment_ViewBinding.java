/*
 * Adds nothing of its own: the constructor only forwards target and source, so all binding and
 * unbinding comes from the parent class.
 */
package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

/**
 * Binds the same two list views as BaseMultipleRefreshListFragment_ViewBinding.
 */
public class BaseLazyMultipleRefreshListFragment_ViewBinding extends BaseMultipleRefreshListFragment_ViewBinding {

  @UiThread
  public BaseLazyMultipleRefreshListFragment_ViewBinding(BaseLazyMultipleRefreshListFragment target, View source) {
    super(target, source);
  }
}
