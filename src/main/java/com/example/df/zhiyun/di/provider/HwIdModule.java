package com.example.df.zhiyun.di.provider;

import android.app.Activity;

import com.example.df.zhiyun.contract.TabView;

// The view is the hosting Activity; ids come from its intent extras.
public abstract class HwIdModule {

    /**
     * A missing "hwId" extra yields 0. The view must be an Activity, or the cast throws
     * ClassCastException.
     */
    static Integer getHwId(TabView view) {
        return ((Activity)view).getIntent().getIntExtra("hwId", 0);
    }

    static Integer getStdHwId(TabView view) {
        return ((Activity)view).getIntent().getIntExtra("stdHwId", 0);
    }


}
