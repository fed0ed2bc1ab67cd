/*
 * Shows the about screen. b supplies the layout, and d darkens the status bar, puts the app's
 * version name in tvVersion and links the function and company items to their screens through
 * a_2.a. a(String) shows a long toast and a() finishes the activity.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.d.a_2;
import com.jess.arms.mvp.d_2;

/**
 * 关于: the version, and the function introduction and company pages.
 */
public class AboutActivity extends BaseInitActivity implements d_2 {
    TextView tvVersion;
    TextView tvfunction;
    TextView tvCompany;
    TextView tvHotLine;
    TextView tvFocus;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        // versionName returns an empty string when the package lookup fails, which leaves the
        // label blank.
        tvVersion.setText(SettingActivity.versionName(this));
        tvfunction.setOnClickListener(v -> a_2.a(FunctionIntroduceActivity.class));
        tvCompany.setOnClickListener(v -> a_2.a(CompanyActivity.class));
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void a() {
        finish();
    }
}
