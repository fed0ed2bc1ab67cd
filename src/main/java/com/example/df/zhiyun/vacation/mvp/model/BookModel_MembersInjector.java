/*
 * Static setters that write a supplied Gson or Application directly into a BookModel's
 * package-visible fields, without any check.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookModel_MembersInjector {
    public static void injectApplication(BookModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(BookModel instance, Gson gson) {
        instance.gson = gson;
    }
}
