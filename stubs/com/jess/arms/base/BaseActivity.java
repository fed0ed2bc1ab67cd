// Stand-in for MVPArms's BaseActivity (library not served by any registry), under its real name:
// a thin sub-type of the short-named b_2, which holds the work, adding initView(Bundle) (the
// layout id, 0 for none) as the real name of b(Bundle). b_2 cannot carry it, since a project
// sub-class of b_2 gives initView(Bundle) another meaning. A subclass overrides either spelling.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class BaseActivity<P extends com.jess.arms.mvp.b_2> extends b_2<P> {

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return initView(savedInstanceState);
    }

    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }
}
