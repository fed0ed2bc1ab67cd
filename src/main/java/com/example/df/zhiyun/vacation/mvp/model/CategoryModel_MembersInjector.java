/*
 * Writes a provided Application or Gson into a CategoryModel's package-visible fields, one static
 * method per field, without checks.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CategoryModel_MembersInjector {
    public static void injectApplication(CategoryModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(CategoryModel instance, Gson gson) {
        instance.gson = gson;
    }
}
