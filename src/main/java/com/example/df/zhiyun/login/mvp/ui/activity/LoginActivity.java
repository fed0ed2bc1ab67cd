/*
 * Login screen whose actions are allowed only while the stored "key_agree" flag is 1. d prefills
 * the account, underlines the two policy links, routes every clickable view to onClick and draws
 * the initial enabled state. onClick dispatches by view id: it logs in (or toasts when consent is
 * missing), switches between two login types through f, opens RegActivity in mode 0 or 1, opens
 * the policy page, toggles consent or starts visitor login. The Back key is handed to
 * f.handleBackPress.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;
import com.example.df.zhiyun.login.di.component.LoginComponent;
import com.example.df.zhiyun.login.di.component.LoginComponentFactory;
import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenter;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyAlertDialog;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyPolicyDialog;
import com.example.df.zhiyun.shared.ui.callback.ConfirmCallback;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.c_2;
import com.jess.arms.d.d_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public class LoginActivity extends BaseInitActivity<LoginPresenter> implements LoginView, View.OnClickListener {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_psd)
    EditText etPsw;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.fl_type)
    FrameLayout flType;
    @BindView(R.id.tv_std)
    TextView tvStd;
    @BindView(R.id.tv_tch)
    TextView tvTch;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_try)
    TextView tvTry;
    @BindView(R.id.tv_user_proc)
    TextView tvProc;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.iv_agree)
    ImageView ivHook;

    KProgressHUD progressHud;

    f_2 appManager;

    PrivacyPolicyDialog confirmDialog;
    PrivacyAlertDialog exitDialog;

    private ConfirmCallback exitListener;

    private ColorStateList tryTextColors;

    public LoginActivity() {
        // agreement callback, created but never attached to a dialog
        new ConfirmCallback() {
            @Override
            public void onConfirm(boolean isConfirm) {
                timber.log.Timber.tag(LoginActivity.this.b).d("isComfirm:" + isConfirm);
                if (isConfirm) {
                    saveAgreed(true);
                    updateLoginState();
                } else {
                    showExitDialog();
                }
            }
        };
        // Built in the constructor so the listener exists before showExitDialog can pass it to a
        // dialog. It finishes the activity whatever isConfirm is.
        exitListener = new ConfirmCallback() {
            @Override
            public void onConfirm(boolean isConfirm) {
                finish();
            }
        };
    }

    /**
     * Agreed only when the stored value is exactly 1. Any other value leaves the login and try
     * buttons disabled.
     */
    private boolean isAgreed() {
        return c_2.b(this, "key_agree") == 1;
    }

    /**
     * Stores 1 or 0 under "key_agree", a different key from the one IndexActivity uses.
     */
    private void saveAgreed(boolean agreed) {
        c_2.a(this, "key_agree", agreed ? 1 : 0);
    }

    /**
     * The exit dialog is created once and reused on later calls.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new PrivacyAlertDialog(this, exitListener);
        }
        exitDialog.show();
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        LoginComponent.Builder builder = LoginComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        ActivityUtils.setStatusBarColor(this, 0, null);
        ActivityUtils.setLightMode(this);
        // setFlags replaces all the paint's flags with underline alone rather than adding
        // underline to the existing ones.
        tvPrivate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvProc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        etAccount.setText(UserManager.getInstance().getAccount(this));

        // IME_ACTION_GO makes the keyboard's action key send that id, which editorActionListener
        // accepts as a login trigger.
        etPsw.setImeOptions(EditorInfo.IME_ACTION_GO);
        etPsw.setOnEditorActionListener(editorActionListener);

        tvLogin.setOnClickListener(this);
        tvStd.setOnClickListener(this);
        tvTch.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvForget.setOnClickListener(this);
        tvPrivate.setOnClickListener(this);
        tvProc.setOnClickListener(this);
        ivHook.setOnClickListener(this);
        tvTry.setOnClickListener(this);

        // The original colours must be captured before updateLoginState. In the not-agreed state
        // it overwrites them with blue_alpha, and this saved list is what restores them once the
        // user agrees.
        tryTextColors = tvTry.getTextColors();
        updateLoginState();
    }

    /**
     * Fires on the GO action or on a hardware Enter key. When a key event is present, only
     * ACTION_DOWN logs in, so one Enter press (a down then an up event) triggers exactly one
     * login. Both events return true so the field does not handle Enter itself.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    onClick(tvLogin);
                }
                return true;
            }
            return false;
        }
    };

    private void hideKeyboard() {
        d_2.a(this, etAccount);
        d_2.a(this, etPsw);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The keyboard is hidden first, so the toast or progress display is not covered. The
            // account and password are read as typed, with no trimming, and passed with 0 as the
            // third argument.
            case R.id.tv_login:
                hideKeyboard();
                if (isAgreed()) {
                    f.login(etAccount.getEditableText().toString(), etPsw.getEditableText().toString(), 0);
                } else {
                    a("请同意用户协议和隐私声明");
                }
                break;
            // Each type button acts only when it would change the current type, so tapping the
            // active type does nothing. The teacher side hides register with INVISIBLE, which
            // keeps its space in the layout, and the student side shows it again.
            case R.id.tv_std:
                if (f.isLoginTypeTwo()) {
                    f.setLoginType(false);
                    tvRegister.setVisibility(View.VISIBLE);
                    updateTypeIcon();
                }
                break;
            case R.id.tv_tch:
                if (!f.isLoginTypeTwo()) {
                    f.setLoginType(true);
                    tvRegister.setVisibility(View.INVISIBLE);
                    updateTypeIcon();
                }
                break;
            case R.id.tv_register:
                RegActivity.start(this, 0);
                break;
            case R.id.tv_forget:
                RegActivity.start(this, 1);
                break;
            // Both the user-agreement link and the privacy link open the same page.
            case R.id.tv_user_proc:
            case R.id.tv_private:
                WebActivity.start(this, "用户协议&隐私声明", "http://203.0.113.1:5600/yinsi.html");
                break;
            // Flips the stored flag, for example 1 becomes 0, and then redraws so the buttons and
            // tick image match the new value.
            case R.id.iv_agree:
                saveAgreed(!isAgreed());
                updateLoginState();
                break;
            case R.id.tv_try:
                f.startVisitorLogin();
                break;
        }

    }

    /**
     * The login and try buttons are always enabled or disabled together, and the tick image
     * follows the same flag.
     */
    private void updateLoginState() {
        if (isAgreed()) {
            tvLogin.setEnabled(true);
            tvLogin.setBackgroundResource(R.drawable.shape_stadium_red);
            tvTry.setEnabled(true);
            tvTry.setTextColor(tryTextColors);
            ivHook.setImageResource(R.mipmap.ic_rec_h);
        } else {
            tvLogin.setEnabled(false);
            tvLogin.setBackgroundResource(R.drawable.shape_stadium_red_alpha);
            tvTry.setEnabled(false);
            tvTry.setTextColor(ContextCompat.getColor(this, R.color.blue_alpha));
            ivHook.setImageResource(R.mipmap.ic_rec);
        }
    }

    /**
     * Reads the type back from f after it is set, so the background shows what f actually holds.
     */
    private void updateTypeIcon() {
        boolean isLoginTypeTwo = f.isLoginTypeTwo();
        flType.setBackgroundResource(isLoginTypeTwo ? R.mipmap.ic_type_tch : R.mipmap.ic_type_std);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Back is consumed and passed to f.handleBackPress instead of the default handling. Every
     * other key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            f.handleBackPress();
            return true;
        }
        return false;
    }

    /**
     * The progress display and a still-visible consent dialog are closed when the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.a();
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }
}
