/*
 * Drives the student home screen: it shows a three-image banner, greets the user by name, routes
 * taps on eight views, and fills two vertical lists, one for to-do homework and one for recent
 * plans. Loading is started by calling fetchData on f from T(), from pull-to-refresh and from the
 * "hw_list_std" event. Results come back through showHomeworkList and showLogList, which show or
 * hide each section. A tap either passes an activity class to a_2.a or builds a
 * HomeworkRouter.HomeworkItem and opens it through HomeworkRouter. The bound views and the two
 * adapters are the state these methods share.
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
import com.example.df.zhiyun.analy.mvp.ui.activity.StdCpltActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.home.di.component.DaggerMainStuFragmentComponent;
import com.example.df.zhiyun.home.di.component.MainStuFragmentComponent;
import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentView;
import com.example.df.zhiyun.banner.glide.BannerGlideLoader;
import com.example.df.zhiyun.hw.mvp.ui.activity.HwListStdActivity;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.log.mvp.ui.activity.LogStdActivity;
import com.example.df.zhiyun.log.mvp.ui.activity.TimeAxisActivity;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.main.mvp.presenter.MainStuFragmentPresenter;
import com.example.df.zhiyun.main.mvp.ui.adapter.HwTodoAdapter;
import com.example.df.zhiyun.main.mvp.ui.adapter.LogStdMainAdapter;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;
import com.example.df.zhiyun.paper.mvp.ui.activity.AnallyActivity;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListStdActivity;
import com.example.df.zhiyun.util.BannerImages;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.f_2;
import com.jess.arms.d.a_2;
import com.jess.arms.mvp.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.d_2;
import com.to.aboomy.banner.e_2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainStuFragmentFragment extends f_2<MainStuFragmentPresenter> implements MainStuFragmentView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.fake_status_bar)
    View VFakeBar;

    @BindView(R.id.recyclerView_assist)
    RecyclerView recyclerViewHw;

    @BindView(R.id.recyclerView_plan)
    RecyclerView recyclerViewLog;

    @BindView(R.id.tv_more_assist)
    TextView tvMoreAssist;

    @BindView(R.id.tv_more_log)
    TextView tvMoreLog;

    @BindView(R.id.toolbar_left_title)
    TextView tvUserName;

    @BindView(R.id.sr_main)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ibtn_msg)
    ImageButton ibtnMsg;

    @BindView(R.id.ll_hw)
    LinearLayout llHw;

    @BindView(R.id.ll_log)
    LinearLayout llLog;

    @BindView(R.id.tv_en_vct)
    TextView tvVct;

    @BindView(R.id.hw_complete_status)
    TextView tvLog;

    @BindView(R.id.tv_en_hw)
    TextView tvHw;

    @BindView(R.id.tv_en_analy)
    TextView tvAnaly;

    @BindView(R.id.tv_test)
    TextView tvTest;

    KProgressHUD progressHud;

    /**
     * Both adapters are null until initRecyclerViews assigns them, and showHomeworkList and
     * showLogList use them directly; each list's rows are replaced as a whole through setNewData.
     */
    BaseQuickAdapter hwAdapter;
    BaseQuickAdapter logAdapter;

    //轮播
    @BindView(R.id.banner)
    Banner mBanner;

    public static MainStuFragmentFragment newInstance() {
        MainStuFragmentFragment fragment = new MainStuFragmentFragment();
        return fragment;
    }

    /**
     * Each getFragment call builds a new fragment, so the provider never hands out the same
     * instance twice.
     */
    public static FragmentProvider createFactory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return MainStuFragmentFragment.newInstance();
            }
        };
    }

    /**
     * Builds the page list from three fixed mipmap images through BannerImages.of, configures
     * mBanner through one chained call, and hands it the pages in setPages as the final step.
     */
    private void initBanner() {
        List Imglist = new ArrayList<>();
        Imglist.add(BannerImages.of(e, R.mipmap.banner_1));
        Imglist.add(BannerImages.of(e, R.mipmap.banner_2));
        Imglist.add(BannerImages.of(e, R.mipmap.banner_3));
        mBanner.a(new BannerGlideLoader())
                .a(a_2.a(e, 20.0F), a_2.a(e, 10.0F))
                .a(true, new e_2())
                .a(new d_2() {
                    @Override
                    public void a(View itemView, int position) {
                    }
                })
                .setPages(Imglist);
    }

    /**
     * Any post tagged "hw_list_std" reloads the data; the Integer payload is ignored.
     */
    @Subscriber(tag = "hw_list_std")
    private void requestList(Integer showPro) {
        f.fetchData();
    }

    //自定义eventbus,更新消息数量
    @Subscriber(tag = "msg_count")
    private void updateMsgCount(Integer count) {
        updateMessageDot();
    }

    /**
     * The tag string must match the sender's tag exactly as spelled; the payload is ignored and
     * the greeting is re-read from UserManager.
     */
    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer i) {
        showUserName();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With no stored UserInfo the title keeps whatever text it already had; otherwise
     * StringUtils.greeting builds it from the user name.
     */
    private void showUserName() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            tvUserName.setText(StringUtils.greeting(userInfo.getUserName()));
        }
    }

    @Override
    protected void T() {
        f.fetchData();
    }

    /**
     * A role type above zero selects message_dot, while zero or a negative value selects
     * message_no; for example, roleType 1 shows the dot.
     */
    public void updateMessageDot() {
        int roleType = UserManager.getInstance().getRoleType();
        ibtnMsg.setImageResource(roleType > 0 ? R.mipmap.message_dot : R.mipmap.message_no);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_stu, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Setup order: banner, greeting, click wiring, list adapters, then the refresh listener.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        //设置状态栏
        VFakeBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // initRecyclerViews must run before any data arrives, since showLogList and showHomeworkList call
        // setNewData without a null check.
        initBanner();
        showUserName();

        //设置监听
        bindClicks();

        //设置数据adapter
        initRecyclerViews();

        //设置下拉刷新
        initSwipeRefresh();
    }

    /**
     * Every listener is this fragment, so all eight taps go to onClick, which switches on the view
     * id.
     */
    private void bindClicks() {
        tvMoreAssist.setOnClickListener(this);//待做作业->更多
        tvMoreLog.setOnClickListener(this);//最近计划->更多
        ibtnMsg.setOnClickListener(this);//消息
        tvVct.setOnClickListener(this);//假期
        tvLog.setOnClickListener(this);//完成情况统计
        tvHw.setOnClickListener(this);//云作业
        tvAnaly.setOnClickListener(this);//云分析
        tvTest.setOnClickListener(this);//云试卷
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because one layout manager can be
     * attached to only one RecyclerView. Load-more is off because each list is replaced whole
     * rather than paged.
     */
    private void initRecyclerViews() {
        //待做作业数据源adapter
        hwAdapter = new HwTodoAdapter(new ArrayList<>());
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recyclerViewHw.setLayoutManager(lm);
        recyclerViewHw.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, a_2.a(getContext(), 1.0F), ContextCompat.getColor(getContext(), R.color.orange)));
        hwAdapter.setOnItemClickListener(hwClickListener);
        hwAdapter.setOnItemChildClickListener(hwChildClickListener);
        hwAdapter.setEnableLoadMore(false);
        recyclerViewHw.setAdapter(hwAdapter);

        //最近计划数据源adapter
        logAdapter = new LogStdMainAdapter(new ArrayList<>());
        LinearLayoutManager lm1 = new LinearLayoutManager(getContext());
        recyclerViewLog.setLayoutManager(lm1);
        recyclerViewLog.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, a_2.a(getContext(), 1.0F), ContextCompat.getColor(getContext(), R.color.red)));
        logAdapter.setOnItemClickListener(logClickListener);
        logAdapter.setOnItemChildClickListener(logChildClickListener);
        logAdapter.setEnableLoadMore(false);
        recyclerViewLog.setAdapter(logAdapter);
    }

    /**
     * Setting this fragment as the listener makes a pull gesture call onRefresh; the spinner
     * cycles through four holo colours.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * fragment's dependencies.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MainStuFragmentComponent.Builder builder = DaggerMainStuFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject((this));
    }

    /**
     * Shows the message as a long toast; the homework click listener uses it for the book-status
     * messages.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * Stops the pull-to-refresh spinner.
     */
    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Starts the pull-to-refresh spinner without a user gesture.
     */
    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Posts 1 under "req_msg_count" so that a subscriber can refresh the message count, then
     * reloads the lists.
     */
    @Override
    public void onRefresh() {
        EventBus.getDefault().post(new Integer(1), "req_msg_count");
        f.fetchData();
    }

    /**
     * Maps each view id to an activity class and passes it to a_2.a. tv_more_assist and tv_en_hw
     * share a target, while tv_test uses the class of the same name from the paper package, hence
     * the full name. Unknown ids return early, so a_2.a never receives null.
     */
    @Override
    public void onClick(View view) {
        Class c = null;
        switch (view.getId()) {
            case R.id.ibtn_msg:
                c = MsgCenterActivity.class;
                break;
            case R.id.tv_more_assist:
            case R.id.tv_en_hw:
                c = ExcerciseListStdActivity.class;
                break;
            case R.id.tv_more_log:
                c = LogStdActivity.class;
                break;
            case R.id.tv_en_vct:
                c = VacationsStdActivity.class;
                break;
            case R.id.hw_complete_status:
                c = StdCpltActivity.class;
                break;
            case R.id.tv_en_analy:
                c = AnallyActivity.class;
                break;
            case R.id.tv_test:
                c = com.example.df.zhiyun.paper.mvp.ui.activity.ExcerciseListStdActivity.class;
                break;
            default:
                return;
        }
        a_2.a(c);
    }

    @Override
    public void showLogList(List<HwLogStd> list) {
        // A null or empty list hides both the section header and the RecyclerView but leaves the
        // adapter's previous rows in place; a non-empty list shows both and replaces the rows.
        if (list != null && list.size() != 0) {
            llLog.setVisibility(View.VISIBLE);
            recyclerViewLog.setVisibility(View.VISIBLE);
            logAdapter.setNewData(list);
        } else {
            llLog.setVisibility(View.GONE);
            recyclerViewLog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHomeworkList(List<HomeworkTodo> list) {
        // Same rule as showLogList: empty input hides the section without clearing the adapter.
        if (list != null && list.size() != 0) {
            llHw.setVisibility(View.VISIBLE);
            recyclerViewHw.setVisibility(View.VISIBLE);
            hwAdapter.setNewData(list);
        } else {
            llHw.setVisibility(View.GONE);
            recyclerViewHw.setVisibility(View.GONE);
        }
    }

    /**
     * A row that is a HomeworkTodo is handed to hwChildClickListener, so a tap anywhere on it
     * opens the homework. Any other row is cast to ExcerciseItem, and its book status decides
     * whether it opens.
     */
    private BaseQuickAdapter.OnItemClickListener hwClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Object row = adapter.getData().get(position);
            if (row instanceof HomeworkTodo) {
                hwChildClickListener.onItemChildClick(adapter, view, position);
                return;
            }
            ExcerciseItem item = (ExcerciseItem) row;
            if (item != null) {
                // Status 3 and status 2 each show a toast and stop; any other value, for example
                // 1, opens HwListStdActivity.
                if (item.getBookStatus() == 3) {
                    MainStuFragmentFragment.this.a("授权已过期");
                    return;
                }
                if (item.getBookStatus() == 2) {
                    MainStuFragmentFragment.this.a("未授权");
                    return;
                }
                // The int id is passed as a string, along with the item name.
                HwListStdActivity.start(MainStuFragmentFragment.this.getActivity(), Integer.toString(item.getId()), item.getName());
            }
        }
    };

    private BaseQuickAdapter.OnItemClickListener logClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HwLogStd item = (HwLogStd) adapter.getData().get(position);
        }
    };

    /**
     * Copies the to-do fields into a HomeworkRouter.HomeworkItem: the id is narrowed to int and
     * the begin and end times are parsed by TimeUtil. It then derives the status and opens the
     * homework through HomeworkRouter.
     */
    private BaseQuickAdapter.OnItemChildClickListener hwChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HomeworkTodo todo = (HomeworkTodo) adapter.getData().get(position);
            HomeworkRouter.HomeworkItem item = new HomeworkRouter.HomeworkItem();
            item.setStudentHomeworkId((int) todo.getStudentHomeworkId());
            item.setSubjectId(todo.getSubjectId());
            item.setHomeworkId(todo.getHomeworkId());
            item.setHomeworkName(todo.getHomeworkName());
            item.setReserved(todo.getIsDisplay());
            item.setBeginTime(TimeUtil.parseDateTime(todo.getBeginTime()));
            item.setEndTime(TimeUtil.parseDateTime(todo.getEndTime()));
            // Display state is set from the same isDisplay value as the line above.
            item.setReserved(todo.getIsDisplay());
            item.setPaperId(todo.getIsSave());
            // Status comes from two text comparisons: not submitted gives 0 even when the correct
            // status reads corrected, submitted but not corrected gives 1, and submitted and
            // corrected gives 2.
            boolean submitted = "已提交".equals(todo.getSubmitStatus());
            boolean corrected = "已批改".equals(todo.getCorrectStatus());
            // 0 未提交, 1 已提交未批改, 2 已批改
            item.setStatus(!submitted ? 0 : (submitted && !corrected ? 1 : 2));
            HomeworkRouter.openHomework(MainStuFragmentFragment.this, item);
        }
    };

    /**
     * The child view id decides the action: the name opens the homework built by
     * HomeworkItem.fromHwLogStd, the axis view opens the time axis, and any other id does nothing.
     */
    private BaseQuickAdapter.OnItemChildClickListener logChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HwLogStd item = (HwLogStd) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_hw_name:
                    HomeworkRouter.openHomework(MainStuFragmentFragment.this, HomeworkRouter.HomeworkItem.fromHwLogStd(item));
                    break;
                case R.id.tv_axis:
                    // Passes the homework id, teacher id, current user's id from UserManager and
                    // the homework name.
                    TimeAxisActivity.startWithStudent(getActivity(),
                            item.getHomeworkId(),
                            item.getTeacherId(),
                            UserManager.getInstance().getUserInfo().getId(),
                            item.getHomeworkName());
                    break;
            }
        }
    };

    /**
     * progressHud.a() is called only when progressHud is non-null and progressHud.b() returns
     * true.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null && progressHud.b()) {
            progressHud.a();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束轮播
        mBanner.c();
    }
}
