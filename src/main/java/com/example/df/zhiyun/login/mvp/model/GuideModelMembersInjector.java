/*
 * Static setters that write GuideModel's package-private gson and application fields;
 * GuideModelFactory calls them directly, while injectMembers leaves an instance unchanged.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GuideModelMembersInjector implements MembersInjector<GuideModel> {
    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(GuideModel instance) {

    }

    /**
     * Works because this class shares GuideModel's package and the field has no access modifier.
     */
    public static void injectGson(GuideModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(GuideModel instance, Application application) {
        instance.application = application;
    }
}
