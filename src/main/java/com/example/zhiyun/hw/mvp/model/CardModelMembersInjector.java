/*
 * Writes CardModel's package-private fields directly; CardModelFactory calls the static inject
 * methods, while injectMembers itself sets nothing.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class CardModelMembersInjector implements MembersInjector<CardModel> {
  @Override
  public void injectMembers(CardModel instance) {
  }

  public static void injectGson(CardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CardModel instance, Application application) {
    instance.application = application;
  }

  public static void injectApiVersion(CardModel instance, Integer apiVersion) {
    // Stores the Integer exactly as given, including null; CardModel later unboxes it.
    instance.apiVersion = apiVersion;
  }

  public static void injectAnswerId(CardModel instance, Integer answerId) {
    instance.answerId = answerId;
  }
}
