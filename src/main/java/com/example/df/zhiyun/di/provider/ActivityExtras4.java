/*
 * Reads string extras from the Intent of the Activity behind a ConsultReportDetailView: getId
 * reads the "id" key and getName reads the "name" key, both through StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Intent;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.example.df.zhiyun.util.StringUtils;

public abstract class ActivityExtras4 {

    static String getId(final ConsultReportDetailView view) {

        // The cast requires the view to be an Activity; any other implementation throws
        // ClassCastException here before any extra is read.
        final Activity activity = (Activity) view;
        final Intent intent = activity.getIntent();

        return StringUtils.getStringExtra(intent, "id");
    }

    static String getName(final ConsultReportDetailView view) {
        final Activity activity = (Activity) view;
        final Intent intent = activity.getIntent();
        return StringUtils.getStringExtra(intent, "name");

    }
}
