/*
 * Profile screen that shows the cached user's avatar, name, birthday, sex, phone, school, role and
 * subject, and lets the user change several of them. Row clicks and the buttons in the bottom
 * dialogs all go through one onClick switch, which passes each choice on through calls on f such
 * as updateGender, updateBirthday and updateUserName. Avatar changes use showImage,
 * pickAvatarFromGallery and cropImage, whose request codes 77 and 79 match the ones
 * onActivityResult checks before it forwards results to f. The rows are filled from UserManager's
 * UserInfo in initView, and again whenever an event tagged update_unserinfo arrives. Dialogs and
 * the birthday picker are kept in fields so that onDestroy can close any that are still showing.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;

import com.bigkoo.pickerview.d.g_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.my.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.user.di.component.DaggerProfileComponent;
import com.example.df.zhiyun.user.di.component.ProfileComponent;
import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.example.df.zhiyun.util.FileCompressor;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class ProfileActivity extends BaseInitActivity<ProfilePresenter> implements PhotoView,View.OnClickListener {
    /**
     * Returned as is by getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    /**
     * Set through ProfileActivityInjector.injectImageLoader.
     */
    @Inject
    com.jess.arms.b.e.c_2 appComponent;
    @BindView(R.id.civ_thumb)
    ImageView civAvarta;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_phone)
    LinearLayout llMobile;
    @BindView(R.id.tv_mobile_value)
    TextView tvMobileValue;
    @BindView(R.id.tv_bind_phone)
    TextView tvMobileTitle;
    @BindView(R.id.ll_psw)
    LinearLayout llPsw;

    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.tv_school_name)
    TextView tvSchool;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_subject)
    LinearLayout llSubject;
    @BindView(R.id.tv_subject)
    TextView tvSubject;

    /**
     * Both showLoading and hideLoading check this for null before they use it.
     */
    @Inject
    KProgressHUD progressHud;

    /**
     * The sex and media dialogs are built on first show and then reused, while inputDialog is
     * replaced by a new dialog on each showInputDialog call.
     */
    Dialog sexDialog;
    Dialog mediaDialog;
    Dialog inputDialog;
    /**
     * These content views are kept so that the dialog button listeners can be set again each time
     * a dialog is shown.
     */
    View sexDialogView;
    View mediaDialogView;
    /**
     * Inflated once in initView and shared by every input dialog, so showInputDialog must not run
     * before initView.
     */
    View inputView;
    EditText inputEditText;
    /**
     * Rebuilt on each birthday-row click and kept here so onDestroy can check it and close it.
     */
    com.bigkoo.pickerview.f.c_2 birthdayPicker;


    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    // Layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profile;
    }

    /**
     * Sets this activity as the click listener for each tappable row, inflates the shared input
     * area, then fills the rows from cached user info. The school, title and subject rows get no
     * listener, so they only display values.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        civAvarta.setOnClickListener(this);
        llUserName.setOnClickListener(this);
        llBirthday.setOnClickListener(this);
        llSex.setOnClickListener(this);
        llMobile.setOnClickListener(this);
        llPsw.setOnClickListener(this);
        inputView = getLayoutInflater().inflate(R.layout.comom_dialog_inputarea,null);
        inputEditText = (EditText) inputView.findViewById(R.id.editText);
        refreshUserInfo();
    }

    // Builds the Dagger component and injects this activity
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ProfileComponent.Builder builder = DaggerProfileComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        if (progressHud != null) progressHud.c();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.a();
    }

    // Shows the message as a toast
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // 77: camera, 203: crop, 79: gallery
        if (requestCode == 77 &&
                resultCode == Activity.RESULT_OK) {
            // Camera results are forwarded only on RESULT_OK; a cancelled capture is ignored.
            f.onCameraResult(data);
        } else if (requestCode == 203) {
            CropImageView.b_2 result = CropImage.a(data);
            if (resultCode == Activity.RESULT_OK) {
                f.onCropResult(data);
            } else if (resultCode == 204) {
                result.c();
            }
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == 79) {
            // Only the first Uri is used; a null or empty list does nothing.
            List<Uri> uriList = com.zhihu.matisse.a_2.a(data);
            if (uriList != null && uriList.size() > 0) {
                f.onGalleryResult(uriList.get(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One switch serves both the screen rows and the buttons in the media and sex dialogs,
        // because showAvatarDialog and showSexDialog also attach this listener to those buttons.
        switch (v.getId()) {
            case R.id.civ_thumb:
                showAvatarDialog();
                break;
            case R.id.tv_camera:
                f.openCamera();
                // Each dialog is dismissed after its choice has been passed to f.
                mediaDialog.dismiss();
                break;
            case R.id.tv_album:
                f.openAlbum();
                mediaDialog.dismiss();
                break;
            case R.id.tv_man:
                // Gender codes 1 and 2 line up with refreshUserInfo, which shows arraySex[sex -
                // 1], so 1 maps to the first entry and 2 to the second.
                f.updateGender(1);
                sexDialog.dismiss();
                break;
            case R.id.tv_woman:
                f.updateGender(2);
                sexDialog.dismiss();
                break;
            case R.id.ll_sex:
                showSexDialog();
                break;
            case R.id.ll_user_name:
                // editType must be set before the dialog opens, because inputConfirmListener acts
                // only when it is 1.
                editType = 1;
                // Prefills the dialog with the name currently shown and caps the input at 10
                // characters.
                showInputDialog(getString(R.string.user_name),R.mipmap.person,tvUserName.getText().toString(),10);
                break;
            case R.id.ll_birthday:
                // A new picker is built on every click, with 0L as the second argument and
                // birthdayListener receiving the chosen date.
                birthdayPicker = PickerFactory.showTimePickerFrom1900(this,0L,birthdayListener);
                birthdayPicker.l();
                break;
            case R.id.ll_phone:
                PhoneChangeActivity.start(this,1);
                break;
            case R.id.ll_psw:
                com.jess.arms.d.a_2.a(PswCangeActivity.class);
                break;
        }
    }

    /**
     * Starts at -1 and is only ever set to 1, by the user-name row; the confirm button of the
     * input dialog checks it.
     */
    private int editType = -1;
    //生日选择回调
    private g_2 birthdayListener = new g_2(){
        @Override
        public void a(Date date,View v) {
            f.updateBirthday(TimeUtil.formatDay(date.getTime()));
        }
    };

    /**
     * Runs when an event tagged update_unserinfo is posted; the Integer payload is ignored and all
     * rows are redrawn from cached user info.
     */
    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer id) {
        timber.log.Timber.tag(b).d("====================get eventTag===============");
        refreshUserInfo();
    }

    @Override
    public void refreshUserInfo() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // A null UserInfo skips every update, so all rows keep their previous text.
        if (null != userInfo) {
            // The avatar is loaded from getPictureBase64 with a circle crop. If loading fails,
            // role 2 gets the thumb_tch error image and every other role gets the plain thumb.
            Glide.with(this)
                    .load(userInfo.getPictureBase64())
                    .apply(RequestOptions.circleCropTransform())
                    .error(userInfo.getRoleId() == 2 ? R.mipmap.thumb_tch : R.mipmap.thumb)
                    .into(civAvarta);
            tvUserName.setText(userInfo.getRealName());
            tvBirthday.setText(userInfo.getBirthday());
            // Only sex values 1 and 2 are shown; for example, 2 shows arraySex[1], while 0 or 3
            // leave tvSex as it was.
            if (userInfo.getSex() > 0 && userInfo.getSex() < 3) {
                tvSex.setText(arraySex[userInfo.getSex() - 1]);
            }

            // A null or empty mobile shows the bind-phone title and a red asterisk; otherwise the
            // screen shows the change-phone title and the number in the text_666 colour.
            if (TextUtils.isEmpty(userInfo.getMobile())) {
                tvMobileTitle.setText("绑定手机");
                tvMobileValue.setText("*");
                tvMobileValue.setTextColor(ContextCompat.getColor(this,R.color.red));
            } else {
                tvMobileTitle.setText("更换手机");
                tvMobileValue.setTextColor(ContextCompat.getColor(this,R.color.text_666));
                tvMobileValue.setText(userInfo.getMobile());
            }
            // Role 1 hides the subject row and shows the student title; any other role, not only
            // 2, shows the subject row and the teacher title.
            llSubject.setVisibility(userInfo.getRoleId() == 1 ? View.GONE : View.VISIBLE);
            tvSchool.setText(userInfo.getSchoolName());
            tvTitle.setText(userInfo.getRoleId() == 1 ? "学生" : "教师");
            tvSubject.setText(userInfo.getSubjectName());
        }
    }

    @Override
    public void pickAvatarFromGallery() {
        // Request code 79 must match the gallery branch in onActivityResult.
        FileCompressor.openGallery(this,79);
    }

    @Override
    public void showImage(Uri imagePath) {
        // Passes imagePath and request code 77 to FileCompressor.openCamera; 77 must match the
        // camera branch in onActivityResult.
        FileCompressor.openCamera(this,77,imagePath);
    }

    @Override
    public void cropImage(Uri imagePath,Uri storePath) {
        // If either Uri is null, no crop is started.
        if (imagePath == null || storePath == null) {
            return;
        }
        CropImage.b_2 builder = CropImage.a(imagePath);
        builder.a(storePath);
        builder.a(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @BindArray(R.array.array_sex)
    String[] arraySex;


    /**
     * Builds the bottom media dialog once; on each call it closes the dialog if it is already
     * showing, then shows it. The album and camera buttons lead to onClick, which acts on the
     * choice and closes the dialog, while cancel only dismisses it.
     */
    public void showAvatarDialog() {
        if (mediaDialog == null) {
            mediaDialogView = LayoutInflater.from(this).inflate(R.layout.view_media_dialog,null);
            TextView cancel = (TextView) mediaDialogView.findViewById(R.id.tv_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mediaDialog.dismiss();
                }
            });

            // The window is anchored at the bottom, fills the width, wraps its content height and
            // uses BottomDialogInAndOutAnim; setCancelable(true) lets the back key close it.
            mediaDialog = new Dialog(this,R.style.CcommonDialogTheme);
            mediaDialog.setCancelable(true);
            mediaDialog.addContentView(mediaDialogView,new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT));
            Window window = mediaDialog.getWindow();
            window.setWindowAnimations(R.style.BottomDialogInAndOutAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        }
        // Calling this while the dialog is visible closes it and opens it again.
        if (mediaDialog.isShowing()) mediaDialog.dismiss();

        // The listeners are assigned again on each call, replacing the earlier ones.
        TextView tvAlbum = (TextView) mediaDialogView.findViewById(R.id.tv_album);
        TextView tvCamera = (TextView) mediaDialogView.findViewById(R.id.tv_camera);
        tvAlbum.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        mediaDialog.show();

    }
    //设置性别
    public void showSexDialog() {
        // Uses the same build-once pattern as showAvatarDialog, with the view_sex_dialog layout.
        // The man and woman views are FrameLayouts, and their clicks reach onClick as gender 1 or
        // 2.
        if (sexDialog == null) {
            sexDialogView = LayoutInflater.from(this).inflate(R.layout.view_sex_dialog,null);
            TextView cancel = (TextView) sexDialogView.findViewById(R.id.tv_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sexDialog.dismiss();
                }
            });

            sexDialog = new Dialog(this,R.style.CcommonDialogTheme);
            sexDialog.setCancelable(true);
            sexDialog.addContentView(sexDialogView,new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT));
            Window window = sexDialog.getWindow();
            window.setWindowAnimations(R.style.BottomDialogInAndOutAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        }
        if (sexDialog.isShowing()) sexDialog.dismiss();
        FrameLayout tvMan = (FrameLayout) sexDialogView.findViewById(R.id.tv_man);
        FrameLayout tvWoman = (FrameLayout) sexDialogView.findViewById(R.id.tv_woman);
        tvMan.setOnClickListener(this);
        tvWoman.setOnClickListener(this);
        sexDialog.show();
    }


    //修改用户名
    public void showInputDialog(String title, int iconRes, String defaultText, int maxlength) {
        // Reuses the shared inputEditText, so each call resets its icon, text and length filter;
        // the icon goes on the left edge.
        Drawable drawable = ContextCompat.getDrawable(this,iconRes);
        inputEditText.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        inputEditText.setText(TextUtils.isEmpty(defaultText) ? "" : defaultText);
        // A maxlength of zero or less falls back to 30; the user-name row passes 10.
        maxlength = maxlength <= 0 ? 30 : maxlength;
        // setFilters replaces any earlier filter array, so only the limit from the latest call
        // applies.
        inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});

        // A new dialog is built on every call and stored in inputDialog for onDestroy. Cancel has
        // no listener, and confirm runs inputConfirmListener.
        AlertDialogBuilder inputDialogBuilder = new AlertDialogBuilder(this);
        inputDialogBuilder.setView(inputView);
        inputDialogBuilder.setTitle(title);
        inputDialogBuilder.setPositiveColor(R.color.blue);
        inputDialogBuilder.setPositiveButton(getString(R.string.sure),inputConfirmListener);
        inputDialogBuilder.setNegativeButton(getString(R.string.cancel),null);
        inputDialog = inputDialogBuilder.create();
        inputDialog.show();
    }


    /**
     * Reads the edit text when confirm is pressed and sends it to f.updateUserName only when
     * editType is 1. The text is not trimmed or checked for emptiness here.
     */
    private View.OnClickListener inputConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (editType == 1) {
                f.updateUserName(inputEditText.getText().toString());
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the birthday picker and any dialog that is showing. Each field is null if that UI
        // was never opened, hence the null checks.
        if (birthdayPicker != null && birthdayPicker.j()) {
            birthdayPicker.b();
        }
        if (inputDialog != null && inputDialog.isShowing()) inputDialog.dismiss();

        if (sexDialog != null && sexDialog.isShowing()) sexDialog.dismiss();

        if (mediaDialog != null && mediaDialog.isShowing()) mediaDialog.dismiss();
    }

}
