/*
 * Shows a searchable, filterable, paged list of exercise items and opens the selected one. Typed
 * text goes to f.setSearchName on each edit, and f.search runs when the search key or Enter is
 * pressed. The filter button sends the current filter map to StdFilterActivity, and the map it
 * returns is passed to f.setFilterParams. Refresh, the update_hw_list event and T() call
 * f.loadList(true), and load-more calls f.loadList(false). Tapping a child view of a row builds a
 * HomeworkRouter.HomeworkItem and hands it to HomeworkRouter.openHomework.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.di.component5.DaggerExcerListFragmentComponent;
import com.example.df.zhiyun.di.component5.ExcerListFragmentComponent;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.put.mvp.presenter.ExcerListPresenter;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.d.d_2;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class ExcerListFragment extends BaseLazyRefreshListFragment<ExcerListPresenter> implements HomeworkView,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.tv_filter_hw)
    TextView btnFilter;

    /**
     * Offset added to 7099 to form the request code. The launch in filterClickListener and the
     * check in onActivityResult both use it, so the two must stay the same sum.
     */
    Integer requestOffset;


    /**
     * Captures type and builds nothing until getFragment is called. Each call then returns a new
     * instance from newInstance.
     */
    public static FragmentProvider newFactory(final int type){
        return new FragmentProvider(){

            @Override
            public Fragment getFragment() {
                return newInstance(type);
            }
        };
    }

    /**
     * Stores type in the arguments bundle under the key "TYPE", so it is restored when the system
     * re-creates the fragment.
     */
    public static ExcerListFragment newInstance(int type) {
        ExcerListFragment fragment = new ExcerListFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so state must go
     * through the arguments set in newInstance.
     */
    public ExcerListFragment() {
    }

    /**
     * 更新列表
     */
    @Subscriber(tag = "update_hw_list")
    private void updateList(Integer refesh) {
        // Runs when an event tagged update_hw_list is posted on the org.simple.eventbus bus. The
        // Integer payload is ignored, and the list is always reloaded with true.
        f.loadList(true);
    }


    @Override
    protected void T() {
        // 更新列表
        f.loadList(true);
    }

    /**
     * Always true, so onLoadMoreRequested can fire and ask f for the next page with false.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Inflates fragment_std_hw with attachToRoot false, because the caller attaches the returned
     * view itself.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_std_hw, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // super.a runs first, before recyclerView, adapter and the bound views are used. The
        // padding is computed from 15.0F and applied equally on all four sides.
        super.a(savedInstanceState);
        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(padding,padding,padding,padding);
        adapter.setOnItemChildClickListener(this);

        btnFilter.setOnClickListener(filterClickListener);
        // Sets the search IME action so the keyboard's action key matches the IME_ACTION_SEARCH
        // check in editorActionListener.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(editorActionListener);
        etSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component with this fragment as the module,
        // then inject(this) fills the injected fields.
        ExcerListFragmentComponent.Builder builder = DaggerExcerListFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);

    }

    /**
     * b() and c() only stop and start the swipe refresh spinner.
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
     * Copies into a new HashMap, so the map sent to the filter screen is a separate map instance
     * from the one f returns. The values themselves are shared.
     */
    public Map<String,Object> getFilterParams(){
        Map<String,Object> map = new HashMap<>();
        map.putAll(f.getFilterParams());
        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the request code used at launch with RESULT_OK. A missing "sel" extra or a
        // null inner map leaves the filters unchanged.
        if(requestCode==requestOffset + 7099 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            SerializableMap map = (SerializableMap) bundle.get("sel");
            if(map!=null){
                Map<String,Object> selOptions = map.getMap();
                if(selOptions!=null) f.setFilterParams(selOptions);
            }
        }
    }

    /**
     * Puts the logged-in user's id under "stdId" and the current filters, wrapped in
     * SerializableMap, under "sel". With requestOffset 0 the request code is 7099.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getContext(), StdFilterActivity.class);
            SerializableMap smap = new SerializableMap();
            smap.setMap(getFilterParams());
            Bundle bundle = new Bundle();
            bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
            bundle.putSerializable("sel",smap);
            intent.putExtras(bundle);
            startActivityForResult(intent, requestOffset + 7099);
        }
    };

    /**
     * Only afterTextChanged acts: every edit, including clearing the field, passes the full text
     * to f.setSearchName.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            f.setSearchName(editable.toString());
        }
    };

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Soft-keyboard actions can arrive with a null KeyEvent, so the Enter check guards
            // against null. Returning true consumes the action, and false leaves other keys to
            // default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                f.search(etSearch.getText().toString());
                //强制隐藏键盘
                d_2.a(getContext(), etSearch);
                return true;
            }
            return false;
        }
    };

    /**
     * Row taps do nothing; only child-view clicks open an item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到学生练习详情
        HomeworkTodo item = (HomeworkTodo) adapter.getData().get(position);
        HomeworkRouter.HomeworkItem homeworkItem = new HomeworkRouter.HomeworkItem();
        // studentHomeworkId is narrowed to int. isDisplay feeds setReserved and isSave feeds
        // setPaperId, exactly as written.
        homeworkItem.setStudentHomeworkId((int) item.getStudentHomeworkId());
        homeworkItem.setSubjectId(item.getSubjectId());
        homeworkItem.setHomeworkId(item.getHomeworkId());
        homeworkItem.setHomeworkName(item.getHomeworkName());
        homeworkItem.setShowAnswer(item.getIsShowAnswer());
        homeworkItem.setBeginTime(TimeUtil.parseDateTime(item.getBeginTime()));
        homeworkItem.setEndTime(TimeUtil.parseDateTime(item.getEndTime()));
        homeworkItem.setReserved(item.getIsDisplay());
        homeworkItem.setPaperId(item.getIsSave());

        boolean submiited = "已提交".equals(item.getSubmitStatus());
        boolean handled = "已批改".equals(item.getCorrectStatus());
        // Status comes from two text flags. Not "已提交" gives 0, "已提交" without "已批改" gives 1, and
        // both give 2.
        homeworkItem.setStatus(!submiited ? 0 : submiited && !handled ? 1 : 2);

        HomeworkRouter.openHomework(this, homeworkItem);

    }

    /**
     * false asks f for the next page, while onRefresh passes true to reload from the start.
     */
    @Override
    public void onLoadMoreRequested() {
        f.loadList(false);
    }

    @Override
    public void onRefresh() {
        f.loadList(true);
    }
}
