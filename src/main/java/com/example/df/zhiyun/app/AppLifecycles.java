/*
 * Runs application-wide hooks. Attaching installs MultiDex on the base context, and exit only logs
 * a Timber line. Startup pre-initialises push, then stops if the process is LeakCanary's analyzer
 * process. Otherwise it caches a disabled RefWatcher, initialises LaTeX rendering, fonts and the
 * audio converter, and sends RxJava errors that have no subscriber to the log.
 */
package com.example.df.zhiyun.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.example.df.zhiyun.push.PushManager;
import com.jess.arms.base.h.e_2;
import com.jess.arms.c.p.c_2;
import com.jess.arms.d.a_2;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class AppLifecycles implements e_2 {


    @Override
    public void a(@NonNull Application application) {
        // Push pre-init comes before the analyzer check, so it also runs in the analyzer process,
        // while every step after the check is skipped there.
        PushManager.preInit(application);
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //在分析器进程中时, 初始化组件是完全没必要的
            return;
        }
        //缓存一个已禁用的 RefWatcher, 供 Fragment 销毁时使用
        a_2.b(application).i().put(c_2.d(RefWatcher.class.getName()), RefWatcher.DISABLED);
        ru.noties.jlatexmath.JLatexMathAndroid.init(application);
        FontManager.getInstance().init(application);
        // Converter set-up failures are only printed, and success needs no action.
        cafe.adriel.androidaudioconverter.a_2.a(application, new cafe.adriel.androidaudioconverter.b.b_2() {
            @Override
            public void a(Exception e) {
                e.printStackTrace();
            }
            @Override
            public void onSuccess() {

            }

        });

        try {
            // Logs undeliverable RxJava errors under the tag "rx" instead of leaving them to
            // RxJava's default handling. An exception thrown while installing the handler is
            // swallowed.
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e("rx", throwable.toString());
                }
            });
        } catch (Exception ex) {}
    }

    @Override
    public void a(@NonNull Context base) {
        MultiDex.install(base);
    }

    @Override
    public void b(@NonNull Application application) {

        timber.log.Timber.tag("AppLifecyclesImpl").d("app exit");
    }




}
