/*
 * Builds PaperModel objects for dependency injection from five providers: k_2 goes to the
 * constructor, while Gson, Application and two Integer values are set afterwards through
 * PaperModelMembersInjector. Each get() resolves every provider again and returns a new model, so
 * the paper id and type in a model are whatever the providers return at that call.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class PaperModelFactory implements dagger.internal.Factory<PaperModel> {

    private final javax.inject.Provider<k_2> repositoryManagerProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    /**
     * Supplies the value that ends up in the model's id field through injectPaperId.
     */
    private final javax.inject.Provider<Integer> paperIdProvider;

    /**
     * Its value is written to the model's isSave field through injectIsSave.
     */
    private final javax.inject.Provider<Integer> paperTypeProvider;

    public PaperModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider,
                             javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
                             javax.inject.Provider<Integer> paperIdProvider, javax.inject.Provider<Integer> paperTypeProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.paperIdProvider = paperIdProvider;
        this.paperTypeProvider = paperTypeProvider;
    }


    /**
     * Only wraps the five providers in a new factory; none of them is called here.
     */
    public static PaperModelFactory newInstance(javax.inject.Provider<k_2> repositoryManagerProvider,
                                                javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
                                                javax.inject.Provider<Integer> paperIdProvider, javax.inject.Provider<Integer> paperTypeProvider) {

        return new PaperModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, paperIdProvider, paperTypeProvider);
    }

    @Override
    public PaperModel get() {
        // The instance must exist before the four injector calls below write into it.
        PaperModel instance = new PaperModel(repositoryManagerProvider.get());
        PaperModelMembersInjector.injectGson(instance, gsonProvider.get());
        PaperModelMembersInjector.injectApplication(instance, applicationProvider.get());
        PaperModelMembersInjector.injectPaperId(instance, paperIdProvider.get());
        // The paper type value is stored in isSave, so code reading isSave on the model sees the
        // type that was provided.
        PaperModelMembersInjector.injectIsSave(instance, paperTypeProvider.get());
        return instance;
    }
}
