/*
 * Static setters that write injected values straight into RecordsModel's package-visible fields;
 * RecordsModelFactory.get() calls them after construction.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Field injection helpers for {@link RecordsModel}.
 */
public final class RecordsModelMembersInjector {
    public static void injectGson(RecordsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RecordsModel instance, Application application) {
        instance.application = application;
    }

    public static void injectKey(RecordsModel instance, String key) {
        // The key argument is stored in bookId, not in a field named key.
        instance.bookId = key;
    }

}
