/*
 * Launch screen that first requires privacy-policy consent and then checks for an update. d posts
 * showAgreementIfNeeded. If the stored "key_agree_index" flag is 1, it calls f.checkUpdate;
 * otherwise it shows a PrivacyPolicyDialog. Accepting stores 1 and runs the check, while declining
 * opens an exit dialog that finishes the activity whatever the answer. showEdition shows an
 * UpgradeDialog whose buttons call f.openDownloadUrl or f.skipUpdate; any other dismissal calls
 * f.handleUpdateResult. onDestroy dismisses whichever dialogs are still visible.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.View;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.login.di.component.IndexComponent;
import com.example.df.zhiyun.login.di.component.IndexComponentFactory;
import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenter;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyAlertDialog;
import com.example.df.zhiyun.login.mvp.ui.dialog.PrivacyPolicyDialog;
import com.example.df.zhiyun.shared.ui.callback.ConfirmCallback;
import com.example.df.zhiyun.upgrade.UpgradeDialog;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.d.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IndexActivity extends BaseInitActivity<IndexPresenter> implements EditionView {
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;

    UpgradeDialog editionDialog;
    PrivacyPolicyDialog confirmDialog;
    PrivacyAlertDialog exitDialog;

    /**
     * Only a stored value of exactly 1 counts as agreed. Any other value c_2.b returns, including
     * for a key never written, keeps the policy dialog appearing.
     */
    private boolean isAgreed() {
        return c_2.b(this, "key_agree_index") == 1;
    }

    /**
     * Writes 1 or 0 under "key_agree_index". LoginActivity uses the separate key "key_agree", so
     * agreeing here does not tick the box on the login screen.
     */
    private void saveAgreed(boolean agreed) {
        c_2.a(this, "key_agree_index", agreed ? 1 : 0);
    }

    com.jess.arms.b.e.c_2 cache;
    RxPermissions rxPermissions;
    RxErrorHandler errorHandler;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_index;
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        IndexComponent.Builder builder = IndexComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        ActivityUtils.setStatusBarColor(this, 0, null);
        // Posting to clParent defers the dialog or update check until the view's message queue
        // runs after setup. So it does not happen inside d itself.
        clParent.post(new Runnable() {
            @Override
            public void run() {
                showAgreementIfNeeded();
            }
        });
    }

    /**
     * confirmDialog is created lazily once and reused. Repeated calls show the same dialog instead
     * of stacking new ones.
     */
    public void showAgreementIfNeeded() {
        if (isAgreed()) {
            f.checkUpdate();
        } else {
            if (confirmDialog == null) confirmDialog = new PrivacyPolicyDialog(IndexActivity.this, agreeListener);
            confirmDialog.show();
        }
    }

    /**
     * On accept, the flag is saved before f.checkUpdate, so a later launch skips the dialog even
     * if the check fails. On decline, the exit dialog opens and nothing is saved.
     */
    private ConfirmCallback agreeListener = new ConfirmCallback() {
        @Override
        public void onConfirm(boolean isConfirm) {
            timber.log.Timber.tag(IndexActivity.this.b).d("isComfirm:" + isConfirm);
            if (isConfirm) {
                saveAgreed(true);
                f.checkUpdate();
            } else {
                showExitDialog();
            }
        }
    };
    /**
     * Ignores isConfirm: both answers end the activity.
     */
    private ConfirmCallback exitListener = new ConfirmCallback() {
        @Override
        public void onConfirm(boolean isConfirm) {
            finish();
        }
    };

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new PrivacyAlertDialog(IndexActivity.this, exitListener);
        }
        exitDialog.show();
    }

    /**
     * A null edition shows nothing. Every non-null call builds a new dialog and replaces
     * editionDialog. The third argument is true only when getFresh() returns exactly 1; for
     * example, 1 gives true, while 0 or 2 give false.
     */
    @Override
    public void showEdition(EditionInfo edition) {
        if (edition == null) return;
        editionDialog = new UpgradeDialog(this, edition.getDescription(), edition.getFresh()==1, editionListener);
        editionDialog.setOnDismissListener(editionDismissListener);
        editionDialog.show();
    }

    @Override
    public void a() {
        finish();
    }

    private DialogInterface.OnDismissListener editionDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            f.handleUpdateResult();
        }
    };

    /**
     * The dismiss listener is removed before dismiss. Without that, a button press would also fire
     * editionDismissListener, and f.handleUpdateResult would run after openDownloadUrl or
     * skipUpdate. editionDialog is non-null here, because this listener is only handed to a dialog
     * after that field is set.
     */
    private ConfirmCallback editionListener = new ConfirmCallback() {

        @Override
        public void onConfirm(boolean isConfirm) {
            if (isConfirm) {
                f.openDownloadUrl();
            } else {
                f.skipUpdate();
            }
            editionDialog.setOnDismissListener(null);
            editionDialog.dismiss();
        }
    };

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until the user acts or it is dismissed. Its action
     * calls f.checkUpdate again.
     */
    @Override
    public void showError(String msg) {
        Snackbar snackbar = Snackbar.make(clParent, msg, Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        f.checkUpdate();
                    }
                });
        snackbar.setActionTextColor(com.jess.arms.d.a_2.a(this, R.color.orange));
        snackbar.show();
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

    /**
     * The isShowing checks skip dialogs that were created but are already closed. A dialog never
     * created stays null and is skipped too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (editionDialog != null && editionDialog.isShowing()) editionDialog.dismiss();
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
        if (exitDialog != null && exitDialog.isShowing()) exitDialog.dismiss();
    }
}
