/*
 * Writes an injected Integer into the fragment's index field, unchanged.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

public final class PaperSelSelFragment_MembersInjector {
  public static void injectIndex(PaperSelSelFragment instance, Integer index) {
    instance.index = index;
  }
}
