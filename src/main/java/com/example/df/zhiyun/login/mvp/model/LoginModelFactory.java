/*
 * Builds a new LoginModel on every get() call. It constructs the model with the repository
 * manager, then sets gson and application through LoginModelMembersInjector's static setters. The
 * three providers are held unresolved until then, so each call reads their current values.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelFactory implements  Factory<LoginModel> {
    private final Provider<IRepositoryManager> appComponentProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Stores the providers only and calls none of them.
     */
    public  LoginModelFactory(Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider){
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public LoginModel get() {
        LoginModel loginModel = new LoginModel(appComponentProvider.get());

        // Set after construction, so LoginModel's constructor must not use either field.
        LoginModelMembersInjector.injectGson(loginModel, gsonProvider.get());
        LoginModelMembersInjector.injectApplication(loginModel, applicationProvider.get());
        return loginModel;
    }

    /**
     * Static shortcut equivalent to the constructor with the same three providers.
     */
    public static LoginModelFactory create(
            Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new LoginModelFactory(appComponentProvider, gsonProvider, applicationProvider);
    }

}
