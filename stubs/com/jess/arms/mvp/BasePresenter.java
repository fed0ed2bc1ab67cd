// Stand-in for MVPArms's BasePresenter (library not served by any registry): holds the model and
// the view under both names its subclasses read (c and mModel, d and mRootView) and releases
// them, destroying the model, when the presenter is destroyed. A presenter made without them
// (the no-argument constructor) holds none. Like MVPArms, a presenter whose view has a lifecycle
// (an activity or fragment) observes it, so its @OnLifecycleEvent methods run.
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

public class BasePresenter<M extends IModel, V> implements b_2, LifecycleObserver {
    protected final String TAG = getClass().getSimpleName();
    protected M c;
    protected V d;
    protected M mModel;
    protected V mRootView;

    public BasePresenter() {
    }

    public BasePresenter(M model, V rootView) {
        this.c = model;
        this.mModel = model;
        this.d = rootView;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        c = null;
        mModel = null;
        d = null;
        mRootView = null;
    }
}
