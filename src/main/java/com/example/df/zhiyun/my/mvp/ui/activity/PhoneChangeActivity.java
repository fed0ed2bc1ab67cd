/*
 * Lets the user bind a phone number with an SMS code. start passes the mode as the "type" extra,
 * which the component reads while injecting. The two click handlers pass the trimmed inputs to the
 * presenter, which drives the countdown through updateTime, the progress HUD through showLoading
 * and hideLoading, and closing through killMyself.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.example.df.zhiyun.my.di.component.DaggerPhoneChangeComponent;
import com.example.df.zhiyun.my.mvp.presenter.PhoneChangePresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.kaopiz.kprogresshud.KProgressHUD;


/**
 * 绑定手机: a number and the SMS code sent to it. type 0 comes from login (a user without a
 * mobile; a bound number goes on to that user's home), 1 from the profile (back to it).
 */
public class PhoneChangeActivity extends BaseInitActivity<PhoneChangePresenter> implements TimeView {
    EditText etPhone;
    EditText etCode;
    TextView tvSendCode;
    TextView tvSubmit;

    KProgressHUD progressHud;
    Integer fromType;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PhoneChangeActivity.class);
        // Read back in DaggerPhoneChangeComponent, with 0 as the default when absent.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_change;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Fills mPresenter, progressHud and fromType; none of them is set before this.
        DaggerPhoneChangeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSubmit = findViewById(R.id.tv_submit);
        // Input is trimmed before it reaches the presenter, so surrounding spaces are dropped.
        tvSendCode.setOnClickListener(v -> mPresenter.sendCode(etPhone.getText().toString().trim()));
        tvSubmit.setOnClickListener(v -> mPresenter.submitPhoneChange(etPhone.getText().toString().trim(),
                etCode.getText().toString().trim()));
    }

    /** Seconds left before another code may be asked for; the last tick (1) frees the button again. */
    @Override
    public void updateTime(long time) {
        // For example, 60 disables the button and shows "60s", 2 shows "2s", and 1 or less
        // re-enables it with the original label.
        boolean waiting = time > 1;
        tvSendCode.setEnabled(!waiting);
        tvSendCode.setText(waiting ? time + "s" : "获取验证码");
    }

    @Override
    public void showLoading() {
        // The null check covers calls made before injection has created the HUD.
        if (progressHud != null) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the HUD so it does not stay on screen once the activity is gone.
        hideLoading();
    }
}
