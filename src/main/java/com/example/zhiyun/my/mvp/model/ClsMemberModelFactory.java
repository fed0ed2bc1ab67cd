/*
 * Builds a fresh ClsMemberModel on every get() call. The model is constructed with the repository
 * manager, and then Gson, Application and the class id are written into its package-visible fields
 * through ClsMemberModelInjector. The four providers are only stored here and are asked again on
 * each get(), so nothing is cached or shared between the models returned.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClsMemberModelFactory implements Factory<ClsMemberModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Integer> classIdProvider;

    public ClsMemberModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> classIdProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.classIdProvider = classIdProvider;
    }

    /**
     * Static creator equivalent to the constructor; it keeps the providers without calling them,
     * so no dependency is resolved until get().
     */
    public static ClsMemberModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> classIdProvider) {
        return new ClsMemberModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider, classIdProvider);
    }

    @Override
    public ClsMemberModel get() {
        // The repository manager goes in through the constructor because BaseModel needs it; the
        // other fields stay null until the three injector calls below run.
        ClsMemberModel instance = new ClsMemberModel(repositoryManagerProvider.get());
        ClsMemberModelInjector.injectGson(instance, gsonProvider.get());
        ClsMemberModelInjector.injectApplication(instance, applicationProvider.get());
        ClsMemberModelInjector.injectClassId(instance, classIdProvider.get());
        return instance;
    }
}
