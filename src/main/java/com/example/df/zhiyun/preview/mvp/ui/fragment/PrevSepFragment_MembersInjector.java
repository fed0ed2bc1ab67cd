package com.example.df.zhiyun.preview.mvp.ui.fragment;

import dagger.MembersInjector;

public final class PrevSepFragment_MembersInjector
    implements MembersInjector<PrevSepFragment> {

  @Override
  public void injectMembers(PrevSepFragment instance) {
    // Always injects Integer 0 as the index.
    PrevSepFragment_MembersInjector.injectIndex(instance, new Integer(0));
  }

  public static void injectIndex(PrevSepFragment instance, Integer index) {
    instance.index = index;
  }
}
