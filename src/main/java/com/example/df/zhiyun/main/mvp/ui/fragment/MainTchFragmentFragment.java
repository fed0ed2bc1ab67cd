/*
 * Runs a home screen made of a banner, three lists (exercises, homework logs and error books) and
 * a row of shortcut views, each of which opens another activity. Once the views are bound,
 * a(Bundle) sets up the status bar, banner, greeting, click handlers, lists and pull-to-refresh,
 * in that order. Data is requested through f.fetchData from T(), from onRefresh and from the
 * cor_list_refresh event. Results come back through showExecutionList, showCorrectionList and
 * showErrorList, and each of these hides its section when it gets nothing. b() and c() turn the
 * refresh spinner off and on, and the msg_count and update_unserinfo handlers redraw the message
 * icon and greeting from UserManager.
 */
package com.example.df.zhiyun.main.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.CompleteListActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorHwListActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.err.mvp.ui.activity.ClsErrListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.example.df.zhiyun.err.mvp.ui.adapter.ClsErrListAdapter;
import com.example.df.zhiyun.home.di.component.MainTchComponentFactory;
import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentView;
import com.example.df.zhiyun.banner.glide.BannerGlideLoader;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.main.mvp.presenter.MainTchFragmentPresenter;
import com.example.df.zhiyun.main.mvp.ui.adapter.ExAdapter;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivity;
import com.example.df.zhiyun.util.BannerImages;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsActivity;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.d_2;
import com.to.aboomy.banner.e_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainTchFragmentFragment extends f_2<MainTchFragmentPresenter> implements MainTchFragmentView,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * The returned provider builds a new fragment through newInstance on every getFragment call,
     * so callers never share one instance.
     */
    public static FragmentProvider newFragmentProvider() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance();
            }
        };
    }

    /**
     * Feeds the banner three bundled mipmap images wrapped by BannerImages.of. The chained a(...)
     * calls pass a Glide-based loader, a pair of 10dp values converted with dip2px (30 px each on
     * a 3.0-density screen), an e_2 with true, and a d_2 whose callback body is empty. setPages is
     * called last with the image list.
     */
    private void initBanner() {

        List imagePaths = new ArrayList<>();
        imagePaths.add(BannerImages.of(e, R.mipmap.banner_1));
        imagePaths.add(BannerImages.of(e, R.mipmap.banner_2));
        imagePaths.add(BannerImages.of(e, R.mipmap.banner_3));


        mBanner.a(new BannerGlideLoader())
                .a(ArmsUtils.dip2px(e, 10), ArmsUtils.dip2px(e, 10))
                .a(true, new e_2())
                .a(new d_2() {
                    @Override
                    public void a(View view, int i) {

                    }
                })
                .setPages(imagePaths);

    }

    /**
     * All nine views share this fragment's onClick, which switches on the view id; a view wired
     * here but missing from that switch reaches the default branch and does nothing.
     */
    private void initClickListeners() {
        tvMoreAssist.setOnClickListener(this);
        tvMoreHW.setOnClickListener(this);
        tvMoreErr.setOnClickListener(this);
        ibtnMsg.setOnClickListener(this);
        tvVct.setOnClickListener(this);
        tvPut.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        tvErr.setOnClickListener(this);
        tvCor.setOnClickListener(this);
    }

    /**
     * Builds the three lists the same way: an empty list backs a new adapter, with a vertical
     * LinearLayoutManager, a 1dp divider in the list's own colour, its own child-click listener
     * and load-more switched off. Real rows arrive later through setNewData in the show*List
     * callbacks.
     */
    private void initRecyclerViews() {
        // recyclerView_assist
        List<ExcerciseItem> exerciseList = new ArrayList<>();

        execAdapter = new ExAdapter(exerciseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerViewExec.setLayoutManager(layoutManager);
        recyclerViewExec.addItemDecoration(new DividerItemDecoration(
                getContext(), 1, ArmsUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.orange)));
        // The listener fields are set by field initialisers, which run before any instance method,
        // so they are non-null here.
        execAdapter.setOnItemChildClickListener(execItemClickListener);
        execAdapter.setEnableLoadMore(false);

        recyclerViewExec.setAdapter(execAdapter);

        // recyclerView_hw

        List<HwTchLog> corList = new ArrayList<>();
        corAdapter = new CorHwAdapter(corList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerViewCor.setLayoutManager(layoutManager1);
        recyclerViewCor.addItemDecoration(new DividerItemDecoration(
                getContext(), 1, ArmsUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.cyan)));
        corAdapter.setOnItemChildClickListener(corItemClickListener);

        corAdapter.setEnableLoadMore(false);

        ((CorHwAdapter) corAdapter).setCorrectedMode(false);

        recyclerViewCor.setAdapter(corAdapter);

        // recyclerView_err

        List<ErrBookItem> errList = new ArrayList<>();
        errAdapter = new ClsErrListAdapter(errList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        recyclerViewErr.setLayoutManager(layoutManager2);
        recyclerViewErr.addItemDecoration(new DividerItemDecoration(
                getContext(), 1, ArmsUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), R.color.red)));

        errAdapter.setOnItemChildClickListener(errItemClickListener);
        errAdapter.setEnableLoadMore(false);

        recyclerViewErr.setAdapter(errAdapter);
    }

    /**
     * A pull gesture calls onRefresh on this fragment, and the four holo colours are the ones the
     * spinner cycles through.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    @BindView(R.id.tv_en_vct)
    TextView tvVct;
    @BindView(R.id.tv_en_put)
    TextView tvPut;

    @BindView(R.id.hw_complete_status)
    TextView tvComplete;

    @BindView(R.id.ibtn_msg)
    ImageButton ibtnMsg;

    public static MainTchFragmentFragment newInstance() {
        MainTchFragmentFragment fragment = new MainTchFragmentFragment();
        return fragment;
    }

    /**
     * Handles events tagged msg_count; the Integer payload is ignored and the icon is recomputed
     * from UserManager.
     */
    @Subscriber(tag = "msg_count")
    private void updateMsgCount(Integer times) {
        refreshMsgCount();
    }

    /**
     * Inflates fragment_main_tch without attaching it to container (the false flag), so the
     * returned view is attached by the fragment machinery.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_tch, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        VFakeBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

        initBanner();
        updateUserName();
        initClickListeners();
        initRecyclerViews();
        initSwipeRefresh();
    }

    /**
     * Builds the component from the app-wide AppComponent with this fragment as its view, then
     * injects into this fragment.
     */
    @Override
    public void a(@NonNull AppComponent appComponent) {
        MainTchComponentFactory.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Shows the message as a long toast; the exercise click listener also uses this to report a
     * blocked item.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * Set from outside through injectProgressHud and may stay null, which onDestroy checks before
     * dismissing.
     */
    KProgressHUD progressHud;

    /**
     * Stops the pull-to-refresh spinner; c() below starts it.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }


    /**
     * A null list and an empty one both hide the header and the list, and setNewData is then
     * skipped, so the adapter keeps its earlier rows out of sight. For example, a list of two
     * items shows both views and replaces the adapter data with those two rows.
     */
    @Override
    public void showExecutionList(List<ExcerciseItem> items) {
        if (items == null || items.size() == 0) {
            llExec.setVisibility(View.GONE);
            recyclerViewExec.setVisibility(View.GONE);
        } else {
            llExec.setVisibility(View.VISIBLE);
            recyclerViewExec.setVisibility(View.VISIBLE);
            execAdapter.setNewData(items);
        }
    }

    /**
     * Follows the same null/empty rule as showExecutionList, for the error-book header and list.
     */
    @Override
    public void showErrorList(List<ErrBookItem> items) {
        if (items == null || items.size() == 0) {
            llErr.setVisibility(View.GONE);
            recyclerViewErr.setVisibility(View.GONE);
        } else {
            llErr.setVisibility(View.VISIBLE);
            recyclerViewErr.setVisibility(View.VISIBLE);
            errAdapter.setNewData(items);
        }
    }

    /**
     * Follows the same null/empty rule as showExecutionList, for the correction header and list.
     */
    @Override
    public void showCorrectionList(List<HwTchLog> items) {
        if (items == null || items.size() == 0) {
            llCor.setVisibility(View.GONE);
            recyclerViewCor.setVisibility(View.GONE);
        } else {
            llCor.setVisibility(View.VISIBLE);
            recyclerViewCor.setVisibility(View.VISIBLE);
            corAdapter.setNewData(items);
        }
    }

    /**
     * Maps the clicked view id to an activity class, and several pairs of ids lead to the same
     * screen: tv_more_hw and tv_en_cor both open CorHwListActivity, and tv_more_err and tv_en_err
     * both open ClsErrListActivity.
     */
    @Override
    public void onClick(View view) {
        Class<?> clz = null;
        switch (view.getId()) {
            case R.id.tv_more_hw:
            case R.id.tv_en_cor:
                clz = CorHwListActivity.class;
                break;
            case R.id.tv_more_assist:
            case R.id.tv_en_put:
                clz = PutTypeActivity.class;
                break;
            case R.id.tv_more_err:
            case R.id.tv_en_err:
                clz = ClsErrListActivity.class;

                break;
            case R.id.tv_en_vct:
                clz = VacationsActivity.class;
                break;
            case R.id.hw_complete_status:
                clz = CompleteListActivity.class;
                break;
            case R.id.ibtn_msg:
                clz = MsgCenterActivity.class;
                break;
            // Unknown ids return early, so clz is never null when startActivity runs.
            default:
                return;
        }

        ArmsUtils.startActivity(clz);
    }

    /**
     * Dismisses the progress HUD only when it exists and is showing, so a HUD that was never
     * injected or is already hidden is left alone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null && progressHud.isShowing())
            progressHud.dismiss();
    }

    @BindView(R.id.recyclerView_assist)
    RecyclerView recyclerViewExec;

    @BindView(R.id.recyclerView_hw)
    RecyclerView recyclerViewCor;

    @BindView(R.id.recyclerView_err)
    RecyclerView recyclerViewErr;


    @BindView(R.id.tv_more_assist)
    TextView tvMoreAssist;

    @BindView(R.id.tv_more_hw)
    TextView tvMoreHW;

    @BindView(R.id.tv_more_err)
    TextView tvMoreErr;

    @BindView(R.id.toolbar_left_title)
    TextView tvUserName;

    @BindView(R.id.tv_en_cor)
    TextView tvCor;

    @BindView(R.id.tv_en_err)
    TextView tvErr;

    /**
     * Requests data by calling fetchData on f, the same call that onRefresh and the
     * cor_list_refresh handler make.
     */
    @Override
    protected void T() {
        f.fetchData();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBanner.c();
    }

    /**
     * Posts an Integer on the req_msg_count tag before fetching, so every pull-to-refresh also
     * sends a message-count request; the payload is always 1.
     */
    @Override
    public void onRefresh() {
        EventBus.getDefault().post(new Integer(1), "req_msg_count");
        f.fetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles update_unserinfo events; the payload is ignored and the greeting is rebuilt from
     * UserManager.
     */
    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer times) {
        updateUserName();
    }

    /**
     * Leaves the title unchanged when UserManager has no UserInfo; otherwise it shows
     * StringUtils.greeting of the user name.
     */
    private void updateUserName() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        if (userInfo != null) {
            String name = userInfo.getUserName();
            tvUserName.setText(StringUtils.greeting(name));
        }
    }

    /**
     * Handles cor_list_refresh events; the index payload is not used, and a full fetch follows.
     */
    @Subscriber(tag = "cor_list_refresh")
    private void requestList(Integer index) {
        f.fetchData();
    }

    /**
     * Chooses the dotted icon when the value from getRoleType is above zero, and the plain icon
     * for zero or negative values.
     */
    public void refreshMsgCount() {
        int count = UserManager.getInstance().getRoleType();

        if (count > 0) {
            ibtnMsg.setImageResource(R.mipmap.message_dot);
        } else {
            ibtnMsg.setImageResource(R.mipmap.message_no);
        }
    }


    @BindView(R.id.fake_status_bar)
    View VFakeBar;

    @BindView(R.id.sr_main)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.banner)
    Banner mBanner;


    @BindView(R.id.ll_head_exec)
    LinearLayout llExec;
    @BindView(R.id.ll_head_cor)
    LinearLayout llCor;
    @BindView(R.id.ll_head_err)
    LinearLayout llErr;

    /**
     * These are declared as the base adapter type and assigned only in initRecyclerViews; until
     * then they are null, so the show*List callbacks rely on that method having run.
     */
    BaseQuickAdapter execAdapter;
    BaseQuickAdapter corAdapter;

    BaseQuickAdapter errAdapter;

    /**
     * Reads the tapped row from the adapter data by position. A book status of 3 or of 2 each
     * shows its own toast through a(String) and opens nothing, and any other status opens
     * HwPutActivity with the item's code id and subject.
     */
    private BaseQuickAdapter.OnItemChildClickListener execItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ExcerciseItem item = (ExcerciseItem) adapter.getData().get(position);

            if (item != null) {

                if (item.getBookStatus() == 3) {
                    a("授权已过期");
                } else if (item.getBookStatus() == 2) {
                    a("未授权");
                } else {
                    HwPutActivity.start(getActivity(), item.getCodeId(), item.getSubject());
                }
            }
        }
    };

    /**
     * Opens StdErrListActivity with the row's homework id first and its name second.
     */
    private BaseQuickAdapter.OnItemChildClickListener errItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ErrBookItem item = (ErrBookItem) adapter.getData().get(position);

            String hwName = item.getHomeworkName();
            int hwId = item.getHomeworkId();
            StdErrListActivity.start(getContext(), hwId, hwName);
        }
    };

    /**
     * Only two child ids react. tv_recall passes the row's id to f.performAction, and tv_status
     * opens CorStdListActivity with the name first and the id second, the reverse of the order
     * StdErrListActivity.start takes; any other id falls into the empty default.
     */
    private BaseQuickAdapter.OnItemChildClickListener corItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tv_recall:
                    HwTchLog item = (HwTchLog) adapter.getData().get(position);
                    int id = item.getId();
                    f.performAction(id);
                    break;
                case R.id.tv_status:
                    HwTchLog logItem = (HwTchLog) adapter.getData().get(position);
                    String hwName = logItem.getHomeworkName();
                    int hwId = logItem.getId();
                    CorStdListActivity.start(getContext(), hwName, hwId);
                    break;
                default:
            }
        }
    };
}
