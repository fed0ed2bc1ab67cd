/*
 * Injects a fixed Integer 0 into a PrevSelFragment's position field; injectMembers passes that
 * value to the static injectPosition, which only assigns it.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import dagger.MembersInjector;

public final class PrevSelFragment_MembersInjector
    implements MembersInjector<PrevSelFragment> {
  @Override
  public void injectMembers(PrevSelFragment instance) {
    PrevSelFragment_MembersInjector.injectPosition(instance, new Integer(0));
  }

  public static void injectPosition(PrevSelFragment instance, Integer position) {
    instance.position = position;
  }
}
