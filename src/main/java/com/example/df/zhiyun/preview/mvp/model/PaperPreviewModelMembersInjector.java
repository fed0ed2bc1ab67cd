/*
 * Writes each injected value straight into PaperPreviewModel's package-private fields, one static
 * setter per field, for PaperPreviewModelFactory to call. injectMembers itself sets nothing.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PaperPreviewModelMembersInjector implements MembersInjector<PaperPreviewModel> {
  @Override
  public void injectMembers(PaperPreviewModel instance) {
  }

  public static void injectGson(PaperPreviewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperPreviewModel instance, Application application) {
    instance.application = application;
  }

  public static void injectStudentHomeworkId(PaperPreviewModel instance,
      Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }

  public static void injectHomeworkId(PaperPreviewModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectFolderId(PaperPreviewModel instance, Integer folderId) {
    instance.folderId = folderId;
  }

  /**
   * The stored paperType is what getData branches on. It is stored without any check, so any
   * Integer, null included, is accepted here.
   */
  public static void injectPaperType(PaperPreviewModel instance, Integer paperType) {
    instance.paperType = paperType;
  }
}
