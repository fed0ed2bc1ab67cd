// Stand-in for MVPArms's IRepositoryManager (library not served by any registry): hands out the
// app's Retrofit services. a(Class) is the short name of obtainRetrofitService(Class).
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }

    Context getContext();
}
