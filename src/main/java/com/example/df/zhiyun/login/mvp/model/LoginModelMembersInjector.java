/*
 * Static setters that write LoginModel's package-private gson and application fields;
 * LoginModelFactory calls them directly, while injectMembers leaves the instance untouched.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {

    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(LoginModel instance) {

    }

    /**
     * Direct field access works only because both classes share a package.
     */
    public static void injectGson(LoginModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(LoginModel instance, Application application) {
        instance.application = application;
    }
}
