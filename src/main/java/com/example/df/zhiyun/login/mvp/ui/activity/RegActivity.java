/*
 * Screen whose wording depends on an injected type: 0 shows the sign-up labels, and any other
 * value shows the new-password labels. setupActivityComponent builds a DaggerRegComponent with
 * this activity as its view and injects it; RegActivity_MembersInjector writes type, the HUD and
 * mImageLoader. Loading calls use the KProgressHUD only when one is present. The privacy callbacks
 * either pass a value to c_2.a or show an alert that finishes the activity, and onDestroy releases
 * the HUD and the policy dialog.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.core.ui.callback.ConfirmCallback;
import com.example.df.zhiyun.login.di.component.DaggerRegComponent;
import com.example.df.zhiyun.login.mvp.contract.RegView;
import com.example.df.zhiyun.login.mvp.presenter.RegPresenter;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyAlertDialog;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyPolicyDialog;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.c.f_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public class RegActivity extends BaseInitActivity<RegPresenter> implements RegView, View.OnClickListener {
    @BindView(R.id.tv_sub)
    TextView tvSub;
    /**
     * Filled by RegActivity_MembersInjector.injectAppManager.
     */
    f_2 mImageLoader;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_psw_label)
    TextView tvPswLabel;
    /**
     * May be null, so hideLoading, showLoading and onDestroy each check it first.
     */
    KProgressHUD mProgressHUD;
    PrivacyPolicyDialog mDialog;
    /**
     * Created on the first showPrivacyDialog call and reused after that.
     */
    PrivacyAlertDialog mPrivacyDialog;
    /**
     * Set by injectType, and must be set before initView compares it with 0.
     */
    Integer type;

    private void submit() {
    }

    //软键盘监听
    TextView.OnEditorActionListener editorActionListener =
            new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Fires on the IME Go action or a hardware Enter key; event is null for plain
                    // IME actions, hence the null check. Returning true consumes the event.
                    if (actionId == EditorInfo.IME_ACTION_GO
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        submit();
                        return true;
                    }
                    return false;
                }
            };

    /**
     * On a confirm, passes key "private" with value 1 to c_2.a; on a refusal, shows the alert
     * dialog instead.
     */
    private ConfirmCallback confirmListener = new ConfirmCallback() {
        @Override
        public void onConfirm(boolean isComfirm) {
            timber.log.Timber.tag(RegActivity.this.b).d("isComfirm:" + isComfirm);
            if (isComfirm) {
                com.jess.arms.d.c_2.a(getApplicationContext(), "private", 1);
            } else {
                showPrivacyDialog();
            }
        }
    };
    /**
     * Finishes the activity whichever answer the alert reports.
     */
    private ConfirmCallback confirmListener2 = new ConfirmCallback() {
        @Override
        public void onConfirm(boolean isComfirm) {
            finish();
        }
    };

    private void showPrivacyDialog() {
        // The dialog is created lazily once and then shown again on each later call.
        if (mPrivacyDialog == null) {
            mPrivacyDialog = new PrivacyAlertDialog(RegActivity.this, confirmListener2);
        }
        mPrivacyDialog.show();
    }


    /**
     * The int is boxed and stored as a serializable Integer extra under "type"; context is cast to
     * Activity, so callers must pass one.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RegActivity.class);
        Bundle data = new Bundle();
        data.putSerializable("type", type);
        intent.putExtras(data);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds a fresh component on each call, with this activity as both the view and the
        // injection target.
        DaggerRegComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reg;
    }

    @Override
    public void hideLoading() {
        if (mProgressHUD != null) {
            mProgressHUD.a();
        }
    }

    @Override
    public void showLoading() {
        if (mProgressHUD != null) {
            // When b() returns true, a() is called before c().
            if (mProgressHUD.b()) {
                mProgressHUD.a();
            }
            mProgressHUD.c();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.setStatusBarColor(this, 0, null);
        ActivityUtils.setLightMode(this);
        tvBack.setOnClickListener(this);
        // Any nonzero type, for example 1, takes the else branch and gets the new-password
        // wording.
        if (type == 0) {
            tvPswLabel.setText("密  码：");
            tvSub.setText("注册");
            tvBack.setText("游客注册");
        } else {
            tvPswLabel.setText("新密码：");
            tvSub.setText("确定");
            tvBack.setText("忘记密码");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only tvBack is given this listener in initView, and a click on it maps to onBackPressed.
        if (id == R.id.tv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; then the HUD is released, and the policy dialog is dismissed
        // only if it is currently showing.
        super.onDestroy();
        if (mProgressHUD != null) {
            mProgressHUD.a();
        }

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
