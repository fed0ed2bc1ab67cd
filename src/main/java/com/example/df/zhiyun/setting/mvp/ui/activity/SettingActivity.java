/*
 * Runs the settings screen. d wires the toolbar title and five rows to this activity's onClick and
 * shows the version name and cache size. onClick dispatches on view id: clearing the cache empties
 * getCacheDir() and measures it again, and logging out runs UserManager.refreshUserInfo under a
 * progress HUD before sending the user to LoginActivity. The HUD is built in a(appComponent) and
 * is null until then, so showLoading and hideLoading check it first.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.d.a_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.d_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置: cache size and clearing, the privacy page, feedback, the version, about, and logging out.
 */
public class SettingActivity extends BaseInitActivity implements d_2, View.OnClickListener {
    TextView tvParent;
    TextView tvLocalStore;
    LinearLayout llCleanCache;
    TextView tvCacheSize;
    TextView tvPrivate;
    TextView tvFeedback;
    LinearLayout llVersion;
    TextView tvVersion;
    TextView tvAbout;
    TextView tvLogout;
    /** Set through SettingActivityInjector. */
    KProgressHUD progressHud;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds a spinning, indeterminate HUD and stores it through SettingActivityInjector; it
        // is only created here, not shown.
        SettingActivityInjector.injectProgressHud(this, KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvParent.setText(R.string.setting);
        tvParent.setOnClickListener(this);
        llCleanCache.setOnClickListener(this);
        tvPrivate.setOnClickListener(this);
        tvFeedback.setOnClickListener(this);
        tvAbout.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        tvVersion.setText(versionName(this));
        showCacheSize();
    }

    /**
     * Also used by AboutActivity. Returns the versionName of this app's own package, or an empty
     * string if the package manager cannot find it.
     */
    static String versionName(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void showCacheSize() {
        // Converts bytes to megabytes with two decimals: 3,145,728 bytes gives 3145728 / 1024 /
        // 1024 = 3.00, shown as 3.00M.
        tvCacheSize.setText(String.format("%.2fM", size(getCacheDir()) / 1024f / 1024f));
    }

    /**
     * Counts file lengths only. listFiles is null for anything that is not a listable directory,
     * which then adds its own length; a directory adds up its children, so an empty one gives 0.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long sum = 0;
        for (File child : children) {
            sum += size(child);
        }
        return sum;
    }

    /**
     * Deletes everything under dir but keeps dir itself. Each child is emptied before its own
     * delete, because File.delete cannot remove a directory that still has entries.
     */
    private static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                child.delete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ids with no matching case fall through and do nothing.
        switch (v.getId()) {
            case R.id.toolbar_left_title:
                finish();
                break;
            case R.id.ll_clean_cache:
                // The size is read from disk again after clear, so the label reflects whatever
                // remains.
                clear(getCacheDir());
                showCacheSize();
                a_2.a("缓存已清除");
                break;
            case R.id.tv_private:
                WebActivity.start(this, "用户协议&隐私声明", "http://203.0.113.1:5600/yinsi.html");
                break;
            case R.id.tv_feedback_item:
                a_2.a(FeedbackActivity.class);
                break;
            case R.id.tv_about:
                a_2.a(AboutActivity.class);
                break;
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    /** Tells the server, then goes back to the login screen whatever it answered. */
    private void logout() {
        // The response is ignored in onNext. The navigation sits in doFinally, so it runs after
        // success, failure or disposal alike, once the HUD has been hidden.
        UserManager.getInstance().refreshUserInfo(this)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                    a_2.a(LoginActivity.class);
                    com.jess.arms.integration.AppManager.getAppManager().killAll(LoginActivity.class);
                })
                .compose(i_2.a(this))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(a_2.b(this).c()) {
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    @Override
    public void showLoading() {
        if (progressHud != null) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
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
