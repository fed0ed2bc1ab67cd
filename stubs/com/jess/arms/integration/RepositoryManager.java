// Stand-in for MVPArms's RepositoryManager (library not served by any registry): creates each
// Retrofit service interface once from the app's Retrofit and keeps it for later calls.
package com.jess.arms.integration;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements com.jess.arms.c.IRepositoryManager {
    private final Context context;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public Context getContext() {
        return context;
    }
}
