/*
 * Declares an injector for TraceListFragment whose builder takes a TraceView and an AppComponent
 * before build.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.TraceListFragment;
import com.example.df.zhiyun.contract.TraceView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects TraceListFragment (DaggerTraceTchFragmentComponent). The screen's appComponent and view
 * calls go to the builder's setAppComponent and setModule.
 */
public interface TraceTchFragmentComponent {
    void inject(TraceListFragment fragment);

    interface Builder {
        Builder setModule(TraceView module);

        Builder setAppComponent(AppComponent appComponent);

        TraceTchFragmentComponent build();

        default Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // The cast throws ClassCastException when the object is not also an AppComponent.
            return setAppComponent((AppComponent) appComponent);
        }

        default Builder view(TraceView view) {
            // Adds no state; it returns what setModule returns.
            return setModule(view);
        }
    }
}
