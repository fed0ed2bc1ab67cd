// Stand-in for MVPArms's BaseFragment_MembersInjector (library not served by any registry), under
// the short name its callers use: a(fragment, presenter) gives the fragment its presenter under
// both field names.
package com.jess.arms.base;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(f_2 instance, com.jess.arms.mvp.b_2 presenter) {
        instance.f = presenter;
        instance.mPresenter = presenter;
    }
}
