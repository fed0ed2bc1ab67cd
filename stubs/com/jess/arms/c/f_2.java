// Stand-in for MVPArms's AppManager (library not served by any registry), under the short name and
// short method names its callers use: e() the app's manager, a(Class) killActivity,
// a(Class...) killAll except, b(Class) startActivity, d() appExit.
package com.jess.arms.c;

import com.jess.arms.integration.AppManager;

public class f_2 extends AppManager {
    protected f_2() {
    }

    public static f_2 e() {
        return (f_2) getAppManager();
    }

    public void a(Class<?> activityClass) {
        killActivity(activityClass);
    }

    public void a(Class<?>... excludeActivityClasses) {
        killAll(excludeActivityClasses);
    }

    public void b(Class<?> activityClass) {
        startActivity(activityClass);
    }

    public void d() {
        appExit();
    }
}
