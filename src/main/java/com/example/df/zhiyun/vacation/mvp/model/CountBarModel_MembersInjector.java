package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Static setters that write an Application, a Gson or a bookId String into a CountBarModel's
 * package-visible fields, without validating any of them.
 */
public final class CountBarModel_MembersInjector {
    public static void injectApplication(CountBarModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(CountBarModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectBookId(CountBarModel instance, String bookId) {
        instance.bookId = bookId;
    }
}
