// Stand-in for MVPArms's BaseActivity_MembersInjector (library not served by any registry), under
// the short name its callers use: a(activity, presenter) gives the activity its presenter under
// both field names.
package com.jess.arms.base;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(b_2 instance, com.jess.arms.mvp.b_2 presenter) {
        instance.f = presenter;
        instance.mPresenter = presenter;
    }
}
