/*
 * The constructor passes target and source straight to BaseRefreshListFragment_ViewBinding, which
 * does all the binding.
 */
package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

/**
 * Binds the same two list views as BaseRefreshListFragment_ViewBinding.
 */
public class BaseLazyRefreshListFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {

  @UiThread
  public BaseLazyRefreshListFragment_ViewBinding(BaseLazyRefreshListFragment target, View source) {
    super(target, source);
  }
}
