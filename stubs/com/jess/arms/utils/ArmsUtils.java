// Stand-in for MVPArms's ArmsUtils (library not served by any registry), with the short names its
// callers also use on it: a(Context, float) dip2px, a(String) snackbarText, a(Intent)/a(Class)
// startActivity, b(Context) obtainAppComponentFromContext.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    protected ArmsUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int a(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Shows the text in a Snackbar over the current activity. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    public static void a(String text) {
        snackbarText(text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void a(Intent intent) {
        startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void a(Class<?> activityClass) {
        startActivity(activityClass);
    }

    public static com.jess.arms.a.a.AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        // Only a BaseApplication passes this check. MVPArms instead accepts any application that
        // implements its App interface, and throws IllegalStateException for any other.
        if (!(application instanceof BaseApplication)) {
            throw new IllegalStateException("The application must be a " + BaseApplication.class.getName());
        }
        return ((BaseApplication) application).a();
    }

    public static com.jess.arms.a.a.AppComponent b(Context context) {
        return obtainAppComponentFromContext(context);
    }
}
