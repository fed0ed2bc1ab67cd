// Stand-in for MVPArms's BaseApplication (library not served by any registry): the manifest's
// Application. It hands its start to the AppDelegate; a() (getAppComponent) gives the app's
// AppComponent.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppDelegate;

public class BaseApplication extends Application {
    private AppDelegate appDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appDelegate = new AppDelegate(base);
        appDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        appDelegate.onTerminate(this);
    }

    public com.jess.arms.a.a.AppComponent a() {
        return appDelegate.getAppComponent();
    }
}
