/*
 * Reads the id, name and type extras from the Intent that started the ChapterView. The view must
 * be an Activity for the casts to succeed.
 */
package com.example.df.zhiyun.di.module4;

import android.app.Activity;

import com.example.df.zhiyun.mvp.contract.ChapterView;
import com.example.df.zhiyun.util.StringUtils;

public abstract class IntentExtrasModule {
    static String provideId(ChapterView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
    }

    static String provideName(ChapterView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer provideType(ChapterView view) {
        // getIntExtra returns 0 when the type extra is missing, and the autoboxed Integer is never
        // null.
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }
}
