// Stand-in for the default bodies of MVPArms's IView (library not served by any registry):
// a(view) = hideLoading, b(view) = killMyself, c(view) = showLoading. Views call them from their
// own overrides; by default these do nothing.
package com.jess.arms.mvp;

import java.lang.reflect.Method;

public final class c_2 {
    private c_2() {
    }

    public static void a(d_2 view) {
    }

    public static void b(d_2 view) {
    }

    public static void c(d_2 view) {
    }

    /** True when the view's class (not the framework) declares the named method. */
    static boolean overrides(Object view, String name, Class<?>... parameterTypes) {
        try {
            Method method = view.getClass().getMethod(name, parameterTypes);
            return !method.getDeclaringClass().getName().startsWith("com.jess.arms.");
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
