/*
 * Static setters that write IndexModel's package-private gson and application fields;
 * IndexModelFactory calls them directly, while injectMembers changes nothing.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class IndexModelMembersInjector implements MembersInjector<IndexModel> {
    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(IndexModel instance) {

    }

    /**
     * Reaches the field directly because both classes share a package.
     */
    public static void injectGson(IndexModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(IndexModel instance, Application application) {
        instance.application = application;
    }
}
