/*
 * Shows the visitor's personal centre: a header with avatar, name, role label and school, plus
 * entries that open other screens. BaseFragment drives the hooks: setupFragmentComponent injects
 * the fragment, initView inflates the layout, and initData attaches the click listeners and fills
 * the header from UserManager. The header is rebuilt whenever an event tagged "update_unserinfo"
 * reaches updateUserWithTag. onClick maps a clicked view id to the activity class it starts.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.my.di.component.DaggerMyVisitorComponent;
import com.example.df.zhiyun.log.mvp.contract.HomeworkView;
import com.example.df.zhiyun.my.mvp.presenter.MyVisitorPresenter;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.BookShelfActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.MyGoldActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.PayCenterActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;

import timber.log.Timber;

import org.simple.eventbus.Subscriber;

/**
 * 游客个人中心
 */

public class MyVisitorFragment extends BaseFragment<MyVisitorPresenter> implements HomeworkView,View.OnClickListener {


    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.tv_pay_center)
    TextView tvPayCenter;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_book_count)
    TextView tvBookCount;
    @BindView(R.id.tv_book_count_value)
    TextView tvBookCountValue;
    /**
     * Avatar view bound to the civ_thumb id; updateUserInfo loads the circle-cropped head image
     * into it.
     */
    @BindView(R.id.civ_thumb)
    ImageView iv_thumb;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_coin_count)
    TextView tvCoinCount;

    /**
     * Each getFragment call on the returned provider builds a new fragment through newInstance and
     * caches nothing, so a caller that needs a single instance must keep it itself.
     */
    public static FragmentProvider newFragmentFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance();
            }
        };
    }

    public static MyVisitorFragment newInstance() {
        MyVisitorFragment homeworkFragment = new MyVisitorFragment();
        return homeworkFragment;
    }



    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so that the framework, not this inflate call, adds the view to the
        // container.
        return inflater.inflate(R.layout.fragment_my_visitor, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both steps use the bound view fields, so this must run only after the layout has been
        // inflated and bound.
        initClickListeners();
        updateUserInfo();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app-wide AppComponent and this fragment as the
        // view, then fills this fragment's injected fields.
        DaggerMyVisitorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);


    }

    @Override
    public void onClick(View view) {
        Class clazz;
        // Only the five ids below lead anywhere. llMsg and tvHelp also get this listener but fall
        // to default and start nothing. Example: a tap on tv_coin_count picks MyGoldActivity and
        // starts it.
        switch (view.getId()){
            case R.id.tv_profile:
                clazz = ProfileActivity.class;
                break;
            case R.id.tv_pay_center:
                clazz = PayCenterActivity.class;
                break;
            case R.id.tv_book_count:
                clazz = BookShelfActivity.class;
                break;
            case R.id.tv_setting:
                clazz = SettingActivity.class;
                break;
            case R.id.tv_coin_count:
                clazz = MyGoldActivity.class;
                break;
            default:
                return;
        }
        // Started with just the class, so no extras reach the target activity.
        ArmsUtils.startActivity(clazz);
    }

    void initClickListeners() {
        tvProfile.setOnClickListener(this);
        tvPayCenter.setOnClickListener(this);
        llMsg.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
        tvBookCount.setOnClickListener(this);
        tvCoinCount.setOnClickListener(this);
    }

    public void updateUserInfo() {
        // When no user is stored, the header keeps whatever the layout shows.
        if (UserManager.getInstance().getUserInfo() != null){
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // The head image string is decoded as Base64 into a bitmap, shown circle-cropped, with
            // R.mipmap.thumb if the load fails.
            Glide.with(getContext()).load(BitmapUtils.decodeBase64BitmapWithContext(userInfo.getHeadImage(),getContext()))
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.mipmap.thumb)
                    .into(iv_thumb);
            tvName.setText(userInfo.getName());
            // The label starts as "学生" and only role id 5 switches it to "游客", so role 1 and every
            // other id keep the default. Example: roleId 3 shows "学生".
            String role = "学生";
            if (userInfo.getRoleId() == 1){

            }else if (userInfo.getRoleId() == 5) {
                role = "游客";
            }
            tvRole.setText(role);
            tvGrade.setText(userInfo.getSchool());
        }
    }

    /**
     * Runs when an event tagged "update_unserinfo" is posted; the Integer payload is ignored and
     * the header is rebuilt from UserManager.
     */
    @Subscriber (tag = "update_unserinfo")
    private void updateUserWithTag(Integer whatever){
        Timber.tag(b).d("====================get eventTag===============");
        updateUserInfo();
    }
}
