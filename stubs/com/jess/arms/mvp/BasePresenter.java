// Stand-in for MVPArms's BasePresenter (library not served by any registry): holds the model and
// the view under both names its subclasses read (c and mModel, d and mRootView) and releases
// them, destroying the model, when the presenter is destroyed. A presenter made without them
// (the no-argument constructor) holds none.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V> implements b_2 {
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
