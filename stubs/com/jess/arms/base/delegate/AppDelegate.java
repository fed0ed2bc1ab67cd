// Stand-in for MVPArms's AppDelegate (library not served by any registry): the application's
// start. It creates each ConfigModule that the manifest names (meta-data with the value
// "ConfigModule"), lets them set the global options and add app, activity and fragment lifecycle
// callbacks, builds the AppComponent from those options and runs the callbacks.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.a.b.f_2;
import com.jess.arms.a.b.n;
import com.jess.arms.base.h.e_2;
import com.jess.arms.c.AppManager;
import com.jess.arms.c.IRepositoryManager;
import com.jess.arms.c.g_2;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Needs its calls in order: the constructor creates the ConfigModules and collects their app,
 * activity and fragment callbacks before any lifecycle event arrives; attachBaseContext, then
 * onCreate, pass those events to the app lifecycles. onCreate also builds the one AppComponent and
 * registers activityTracker ahead of the modules' activity callbacks, and onTerminate unregisters
 * both. The tracker and getAppComponent read the component, so neither may be used before onCreate
 * has set it.
 */
public class AppDelegate {
    private static final String MODULE_VALUE = "ConfigModule";
    private static final int EXTRAS_CACHE_SIZE = 150;

    private final List<g_2> modules;
    private final List<e_2> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private Application application;
    private com.jess.arms.a.a.AppComponent appComponent;

    public AppDelegate(Context context) {
        modules = parseModules(context);
        for (g_2 module : modules) {
            module.b(context, appLifecycles);
            module.c(context, activityLifecycles);
            module.a(context, fragmentLifecycles);
        }
    }

    public void attachBaseContext(Context base) {
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(base);
        }
    }

    public void onCreate(Application application) {
        this.application = application;
        n.b_2 builder = new n.b_2();
        for (g_2 module : modules) {
            module.a(application, builder);
        }
        // The component is built by hand here from the modules' collected options, where MVPArms
        // builds it through Dagger.
        appComponent = new Component(application, builder.build());
        application.registerActivityLifecycleCallbacks(activityTracker);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(application);
        }
    }

    public void onTerminate(Application application) {
        application.unregisterActivityLifecycleCallbacks(activityTracker);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.b(application);
        }
    }

    public com.jess.arms.a.a.AppComponent getAppComponent() {
        if (appComponent == null) {
            throw new IllegalStateException("The AppComponent is built in Application.onCreate");
        }
        return appComponent;
    }

    private static List<g_2> parseModules(Context context) {
        List<g_2> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (MODULE_VALUE.equals(info.metaData.get(key))) {
                        modules.add((g_2) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the ConfigModules named in the manifest", e);
        }
        return modules;
    }

    /** Keeps the AppManager's activity stack and hands each activity's fragments to the callbacks. */
    private final Application.ActivityLifecycleCallbacks activityTracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            appComponent.appManager().addActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    manager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            appComponent.appManager().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (appComponent.appManager().getCurrentActivity() == activity) {
                appComponent.appManager().setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            appComponent.appManager().removeActivity(activity);
        }
    };

    /** The app's one AppComponent: every spelling of every getter returns the same object. */
    private static final class Component implements com.jess.arms.a.a.AppComponent {
        private final Application application;
        private final Gson gson;
        private final RxErrorHandler rxErrorHandler;
        private final com.jess.arms.b.e.ImageLoader imageLoader;
        private final AppManager appManager;
        private final IRepositoryManager repositoryManager;
        private final com.jess.arms.c.p.c_2<Object> extras = new com.jess.arms.c.p.c_2<>(EXTRAS_CACHE_SIZE);

        Component(Application application, n config) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration() != null) {
                config.gsonConfiguration().a(application, gsonBuilder);
            }
            this.gson = gsonBuilder.create();
            this.rxErrorHandler = RxErrorHandler.builder()
                    .with(application)
                    .responseErrorListener(config.responseErrorListener())
                    .build();
            this.imageLoader = new com.jess.arms.b.e.ImageLoader(config.loaderStrategy());
            this.appManager = (AppManager) com.jess.arms.integration.AppManager.getAppManager();
            this.appManager.init(application);
            OkHttpClient client = f_2.provideClient(application, config);
            this.repositoryManager = new RepositoryManager(application,
                    f_2.provideRetrofit(application, config, client, gson));
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public com.jess.arms.b.e.ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public Application a() {
            return application;
        }

        @Override
        public Gson b() {
            return gson;
        }

        @Override
        public RxErrorHandler c() {
            return rxErrorHandler;
        }

        @Override
        public com.jess.arms.b.e.c_2 d() {
            return imageLoader;
        }

        @Override
        public com.jess.arms.c.f_2 f() {
            return appManager;
        }

        @Override
        public com.jess.arms.c.k_2 h() {
            return repositoryManager;
        }

        @Override
        public com.jess.arms.c.p.a_2<String, Object> i() {
            return extras;
        }
    }
}
