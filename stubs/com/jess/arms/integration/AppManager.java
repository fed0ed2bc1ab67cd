// Stand-in for MVPArms's AppManager (library not served by any registry): keeps the stack of
// started activities (fed by the application delegate's lifecycle callbacks), starts activities
// from wherever the app is, finishes them by class, and exits the app.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppManager {
    private static AppManager instance;
    private Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    protected AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new com.jess.arms.c.AppManager();
        }
        return instance;
    }

    /** A new application (a new process) starts with an empty stack. */
    public synchronized void init(Application application) {
        if (this.application != application) {
            activities.clear();
            currentActivity = null;
        }
        this.application = application;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /** The resumed activity, or the last one started while none is resumed. */
    public synchronized Activity getCurrentActivity() {
        if (currentActivity != null) {
            return currentActivity;
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        Activity activity = getCurrentActivity();
        startActivity(new Intent(activity != null ? activity : application, activityClass));
    }

    /** Finishes every open activity of the given class. */
    public synchronized void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity whose class is not one of the given ones. */
    public synchronized void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!excluded.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public void appExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }

    /** Shows the text in a Snackbar over the current activity; without one, nothing is shown. */
    public void showSnackbar(final String text, final boolean isLong) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    Snackbar.make(content, text, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
