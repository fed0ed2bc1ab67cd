package com.example.df.zhiyun.put.mvp.ui.fragment;

public final class PaperSelSelFragment_MembersInjector implements d.b_2<PaperSelSelFragment> {
  /**
   * Assigns the index unchanged. A null value is kept as null.
   */
  public static void injectIndex(PaperSelSelFragment instance, Integer index) {
    instance.index = index;
  }
}
