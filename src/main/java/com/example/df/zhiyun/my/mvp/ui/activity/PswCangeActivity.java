/*
 * Password change screen with three edit texts and a submit view. A click on submit passes the
 * texts of etOld, etCur and etCur2, in that order, to f.checkPasswordForm. The activity injects
 * itself through DaggerPswCangeComponent, and its methods b and c call the injected progress HUD.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.my.mvp.presenter.PswCangePresenter;
import com.example.df.zhiyun.user.di.component.DaggerPswCangeComponent;
import com.example.df.zhiyun.user.di.component.PswCangeComponent;
import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Inject;

public class PswCangeActivity extends com.jess.arms.base.b_2<PswCangePresenter> implements ClsActionView {
    @Inject
    KProgressHUD progressHud;
    @BindView(R.id.et_old)
    EditText etOld;
    @BindView(R.id.et_cur)
    EditText etCur;
    @BindView(R.id.et_cur_2)
    EditText etCur2;
    @BindView(R.id.tv_sub)
    TextView tvSubmit;

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // submitListener is a field set when the object is constructed, so it already exists when
        // this runs.
        tvSubmit.setOnClickListener(submitListener);
    }

    View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The texts are passed as typed, with no trimming or checks here.
            f.checkPasswordForm(etOld.getText().toString(),etCur.getText().toString(),etCur2.getText().toString());
        }
    };

    // Builds the Dagger component and injects this activity
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PswCangeComponent.Builder builder = DaggerPswCangeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    // Closes this screen
    @Override
    public void a() {
        finish();
    }

    // Layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_psw_cange;
    }

    @Override
    public void b() {
        // b makes the same HUD call as ProfileActivity.hideLoading, and c makes the same call as
        // showLoading; both skip a null HUD.
        if (progressHud != null) progressHud.a();
    }

    @Override
    public void c() {
        if (progressHud != null) progressHud.c();
    }

}
