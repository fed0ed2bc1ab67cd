/*
 * Copies a paper id and a paper title into the matching CorStdsActivity fields, one static setter
 * per field. Each setter only assigns, so a null id or title is stored unchanged.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

public final class CorStdsActivityMembersInjector {

  public static void injectPaperId(CorStdsActivity instance, Integer paperId) {
    instance.paperId = paperId;
  }

  public static void injectPaperTitle(CorStdsActivity instance, String paperTitle) {
    instance.paperTitle = paperTitle;
  }
}
