/*
 * Shows activity_function_introduce with a dark status bar; it has no presenter, ignores the app
 * component, shows messages as long toasts and passes itself to c_2.b in a().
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

public class FunctionIntroduceActivity extends BaseInitActivity implements d_2 {
    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        // Unlike CompanyActivity, the status bar is styled in d(Bundle) rather than a(Bundle).
        StatusBarUtils.setStatusBarDarkMode(this);

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_function_introduce;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull a_2 appComponent) {

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Both b() and c() are empty, so calls to them have no visible effect on this screen.
     */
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
