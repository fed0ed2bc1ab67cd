/*
 * Writes CardPrvModel's package-private fields directly, one static setter per field. The factory
 * calls these setters, while injectMembers sets nothing.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class CardPrvModelMembersInjector implements MembersInjector<CardPrvModel> {
  @Override
  public void injectMembers(CardPrvModel instance) {
  }

  public static void injectGson(CardPrvModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CardPrvModel instance, Application application) {
    instance.application = application;
  }
}
