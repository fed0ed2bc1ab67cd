package com.example.df.zhiyun.common.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.umeng.message.PushAgent;

public abstract class BaseInitActivity<P extends com.jess.arms.mvp.b_2> extends com.jess.arms.base.b_2<P> {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView runs after super.onCreate and before the push agent's onAppStart call.
    initView(savedInstanceState);
    PushAgent.getInstance(this).onAppStart();
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return getLayoutId(savedInstanceState);
  }

  // The layout id under the name some screens override instead of b(Bundle).
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return 0;
  }

  public void initView(Bundle savedInstanceState) {
    d(savedInstanceState);
  }

  // The short name of initView, which some screens override instead.
  public void d(Bundle savedInstanceState) {
  }
}
