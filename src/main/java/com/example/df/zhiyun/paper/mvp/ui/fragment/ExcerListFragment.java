/*
 * Shows the current user's homework list with pull-to-refresh, load-more, a name search box and a
 * filter screen, while ExcerListPresenter holds the query state and does the loading.
 * Pull-to-refresh, the update_hw_list event and T() each request the first page, and load-more
 * requests the next one. Filter conditions make a round trip through StdFilterActivity as a
 * SerializableMap: the presenter's params are copied out on click and written back through
 * setParams when the result comes back OK. Tapping an item child turns its HomeworkTodo into a
 * PaperNavigator.PaperItem, gives it a state from the submit and correct status, and opens it.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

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
import com.example.df.zhiyun.paper.di.DaggerExcerListFragmentComponent;
import com.example.df.zhiyun.paper.di.ExcerListComponent;
import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerListPresenter;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.d.d_2;
import com.jess.arms.mvp.c_2;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 作业
 */
public class ExcerListFragment extends BaseLazyRefreshListFragment<ExcerListPresenter>
        implements ExcerListContractView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set by ExcerListFragmentMembersInjector; the filter request code is this value plus 7099
     * (for example 1 gives 7100), so it must be set before a filter click or result, since a null
     * value fails when unboxed.
     */
    Integer requestCode;

    @BindView(R.id.tv_filter_hw)
    TextView btnFilter;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Reloads from the first page through requestPage(true), the same call a pull-to-refresh
     * makes.
     */
    @Override
    protected void T() {
        mPresenter.requestPage(true);
    }

    /**
     * The returned provider builds a new fragment with the same type on each getFragment call
     * rather than reusing one instance.
     */
    public static FragmentProvider createFragmentFactory(final int type) {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance(type);
            }
        };
    }

    /**
     * The type is kept under the "TYPE" argument key, because fragment arguments survive
     * re-creation by the system and constructor fields do not.
     */
    public static ExcerListFragment newInstance(int type) {
        ExcerListFragment fragment = new ExcerListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("TYPE", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Any event-bus post tagged update_hw_list reloads the list from the first page.
     */
    @Subscriber(tag = "update_hw_list")
    private void updateList(Integer p) {
        mPresenter.requestPage(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Inflates fragment_std_hw without attaching it; the container only supplies layout
     * parameters.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_std_hw, container, false);
        return view;
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Calls the base setup first, then sets up the list padding, the item-child clicks, the filter
     * button and the search box.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // The same offset goes on all four sides: the value a_2.a returns for 15.0F.
        int offset = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(offset, offset, offset, offset);
        adapter.setOnItemChildClickListener(this);

        btnFilter.setOnClickListener(filterClickListener);
        // Puts a search action on the soft keyboard, which editorActionListener matches.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(editorActionListener);
        etSearch.addTextChangedListener(textWatcher);
        d_2.a(getContext(), etSearch);
    }

    /**
     * Sends a copy of the current filter params and the user id to StdFilterActivity; the result
     * returns to onActivityResult under the same requestCode + 7099.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), StdFilterActivity.class);
            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setMap(getFilterMap());
            Bundle bundle = new Bundle();
            bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
            bundle.putSerializable("sel", serializableMap);
            intent.putExtras(bundle);
            startActivityForResult(intent, requestCode + 7099);
        }
    };

    /**
     * Builds the Dagger component from the app component, with this fragment passed to the module,
     * and injects this fragment's fields; mPresenter must be injected before any other method here
     * runs.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ExcerListComponent.Builder builder = DaggerExcerListFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.excerListModule(this);
        builder.build().inject(this);
    }

    /**
     * Shows the message as a long toast; onItemChildClick also uses it for its notice.
     */
    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Accepts either the keyboard search action or a hardware Enter key, checking actionId first
     * so a null event from the soft keyboard still works; returning true consumes the action, and
     * false leaves other actions to the system.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mPresenter.onSearch(etSearch.getText().toString());
                d_2.a(getContext(), etSearch);
                return true;
            }
            return false;
        }
    };

    /**
     * Returns a new HashMap filled from the presenter's params, so changes to this map leave the
     * presenter's own map alone until setParams; the values themselves are shared.
     */
    public Map<String, Object> getFilterMap() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(mPresenter.getParams());
        return map;
    }

    /**
     * Applies filter results only for this fragment's request code and RESULT_OK; a null
     * SerializableMap or a null inner map leaves the presenter's params unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == this.requestCode + 7099)) {
            if (resultCode == Activity.RESULT_OK){
                Bundle bundle = data.getExtras();
                SerializableMap serializableMap = (SerializableMap) bundle.get("sel");
                if(serializableMap != null){
                    Map<String, Object> map = serializableMap.getMap();
                    if (map != null) {
                        mPresenter.setParams(map);
                    }
                }
            }
        }
    }

    /**
     * Passes the typed name to the presenter on every edit; the search request itself starts from
     * editorActionListener.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mPresenter.setName(s.toString());
        }
    };

    /**
     * Appends the next page (requestPage(false)), unlike refresh, which restarts at the first
     * page.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.requestPage(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestPage(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Copies the tapped HomeworkTodo into a PaperItem and opens it with PaperNavigator. State is 0
     * when not submitted, 1 when submitted but not corrected, and 2 when both. Example: submitted,
     * not corrected, questionCount 0 shows a toast and does not navigate; the same case with
     * questionCount 5 gives state 1 and navigates.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter's data holds HomeworkTodo items.
        HomeworkTodo item = (HomeworkTodo) adapter.getData().get(position);
        PaperNavigator.PaperItem paperItem = new PaperNavigator.PaperItem();
        paperItem.setId((int) item.getStudentHomeworkId());
        paperItem.setPageCount(item.getSubjectId());
        paperItem.setPaperId(item.getHomeworkId());
        paperItem.setPaperName(item.getHomeworkName());
        paperItem.setViewMode(item.getIsShowAnswer());
        // The score is cast to int before it is turned into text.
        paperItem.setSubjectTag(Integer.toString((int) item.getScore()));
        paperItem.setStartTime(TimeUtil.parseDateTime(item.getBeginTime()));
        paperItem.setEndTime(TimeUtil.parseDateTime(item.getEndTime()));
        paperItem.setSaveStatus(item.getIsDisplay());
        paperItem.setScore(item.getIsSave());
        paperItem.setQuestionCount(item.getQuestionCount());
        paperItem.setHomeworkModel(item.getHomeworkModel());
        paperItem.setPaperType(item.getSubmitDuration());

        String submitStatus = item.getSubmitStatus();
        String correctStatus = item.getCorrectStatus();
        // Calling equals on the constant means a null status counts as not matching, so a null
        // submit status gives state 0.
        boolean sum = "已提交".equals(submitStatus);
        boolean crt = "已批改".equals(correctStatus);
        int state = 0;
        if (!sum) {
            state = 0;
        } else if (sum && !crt) {
            state = 1;
            // A submitted, uncorrected paper with no questions is not opened; the user gets a
            // toast, and the early return skips setState and navigation.
            if (paperItem.getQuestionCount() == 0) {
                a("试卷还在处理中");
                return;
            }
        } else {
            state = 2;
        }
        paperItem.setState(state);
        PaperNavigator.navigate(this, paperItem);
    }
}
