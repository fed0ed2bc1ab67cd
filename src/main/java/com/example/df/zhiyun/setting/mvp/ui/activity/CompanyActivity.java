/*
 * Shows the activity_company layout with a dark status bar and no presenter; beyond that it only
 * shows messages as long toasts and passes itself to c_2.b in a().
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;
import com.jess.arms.mvp.d_2;

public class CompanyActivity extends BaseInitActivity implements d_2 {
    @Override
    public void d(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The status bar is styled here in a(Bundle), whereas FunctionIntroduceActivity does it in
        // d(Bundle).
        StatusBarUtils.setStatusBarDarkMode(this);

    }
    /**
     * The app component is ignored; this screen builds no component of its own.
     */
    @Override
    public void a(@NonNull a_2 appComponent) {

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a() {
        c_2.b(this);
    }
}
