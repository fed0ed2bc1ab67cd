/*
 * Injects a fixed Integer 0 into a PrevOtherFragment's position field; injectMembers passes that
 * value to the static injectPosition, which only assigns it.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import dagger.MembersInjector;

public final class PrevOtherFragment_MembersInjector
    implements MembersInjector<PrevOtherFragment> {
  @Override
  public void injectMembers(PrevOtherFragment instance) {
    PrevOtherFragment_MembersInjector.injectPosition(instance, new Integer(0));
  }

  public static void injectPosition(PrevOtherFragment instance, Integer position) {
    instance.position = position;
  }
}
