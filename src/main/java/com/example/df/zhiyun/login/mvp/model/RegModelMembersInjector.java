/*
 * Static setters that write RegModel's package-private gson and application fields;
 * RegModelFactory calls them directly, while injectMembers changes nothing.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class RegModelMembersInjector  implements MembersInjector<RegModel> {
    @SuppressWarnings("unchecked")

    @Override
    public void injectMembers(RegModel instance) {

    }

    /**
     * Direct field access relies on sharing RegModel's package.
     */
    public static void injectGson(RegModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RegModel instance, Application application) {
        instance.application = application;
    }
}
