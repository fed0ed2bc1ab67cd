/*
 * Lists cases for one list type in a pull-to-refresh, load-more list with a search box. The
 * presenter does all the loading, through requestCases(true) for a fresh load and
 * requestCases(false) for the next page. The type, fixed per instance, decides which
 * "OPEN_HW_FILTER" events this fragment answers, the request code of the filter screen it opens,
 * and what tapping a row opens. Filter choices travel as a map: out to StdFilterActivity from the
 * presenter's params, and back from its result into the presenter.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnalyItem;
import com.example.df.zhiyun.analy.mvp.presenter.StdCpltCasePresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdFilterActivity;
import com.example.df.zhiyun.di.component.StdCpltCaseComponentHolder;
import com.example.df.zhiyun.di.component.StdCpltCaseFragmentComponent;
import com.example.df.zhiyun.contract.TitleView;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Map;

import org.simple.eventbus.Subscriber;

public class StdCpltCaseFragment extends BaseMultipleRefreshListFragment<StdCpltCasePresenter>implements TitleView, BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.et_search)EditText etSearch;
    /**
     * Compared with event ids, added into request codes and tested in row clicks. It must be set
     * before any of these run, because it is unboxed there.
     */
    Integer type;
    /**
     * Returns a provider that creates a new fragment for this type each time getFragment is
     * called.
     */
    public static FragmentProvider newFactory(final int type) {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return StdCpltCaseFragment.newInstance(type);
            }
        };
    }

    public static StdCpltCaseFragment newInstance(int type) {
        StdCpltCaseFragment fragment = new StdCpltCaseFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every subscribed instance receives this event, but only the one whose type equals curId
     * opens the filter. It passes the user's id and the presenter's current params wrapped under
     * "sel".
     */
    @Subscriber(tag = "OPEN_HW_FILTER")
    private void requestList(Integer curId) {
        // Example: type 1 gives request code 9000, the same code onActivityResult checks for.
        if (type.equals(curId)) {
            Intent intent = new Intent(getContext(), StdFilterActivity.class);
            SerializableMap sel = new SerializableMap();
            sel.setMap(mPresenter.getParams());
            Bundle bundle = new Bundle();
            bundle.putInt("stdId", UserManager.getInstance().getUserInfo().getId());
            bundle.putSerializable("sel", sel);
            intent.putExtras(bundle);
            // one request code per list type
            startActivityForResult(intent, 8999 + type);
        }
    }

    /**
     * Reloads from the first page, whatever position is posted.
     */
    @Subscriber(tag = "update_search")
    private void updateList(Integer pos) {
        mPresenter.requestCases(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_refresh_recycler_search, container, false);
    }

    /**
     * The base class's initData runs first; the inherited recyclerView, multiItemAdapter and
     * swipeRefreshLayout are used after it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // 15dp is converted to pixels for the device density and applied to all four sides.
        int padding = ArmsUtils.dip2px(getContext(), 15f);
        recyclerView.setPadding(padding, padding, padding, padding);


        mPresenter.requestCases(true);
        multiItemAdapter.setOnItemChildClickListener(this);

        // The search action or the Enter key reloads from the first page. The event is null for
        // plain editor actions, hence the null check, and returning true consumes the action.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.requestCases(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StdCpltCaseFragmentComponent.Builder builder = StdCpltCaseComponentHolder.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The loading state is shown as the refresh spinner; hideLoading stops it.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Applies the filter result only for this type's request code with RESULT_OK. A missing "sel"
     * or a null map leaves the presenter's params untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8999 + type && resultCode == Activity.RESULT_OK) {
            SerializableMap sel = (SerializableMap) data.getExtras().get("sel");
            if (sel != null) {
                Map<String, Object> params = sel.getMap();
                if (params != null) {
                    mPresenter.setParams(params);
                }
            }

        }
    }

    /**
     * Each row wraps a CountAnalyItem inside a CommonMultiItem. Type 0 opens the homework preview,
     * and any other type opens the homework through HomeworkRouter.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CountAnalyItem item = ((CountAnalyItem) ((CommonMultiItem) adapter.getData().get(position)).getData());
        if (type == 0) {
            PaperPreviewActivity.launchHomeworkPreviewType4(getContext(), item.getHomeworkId(), item.getHomeworkName());
        } else {
            HomeworkRouter.openHomework(this, HomeworkRouter.HomeworkItem.fromCountAnalyItem(item));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Load-more asks for the next page with false; pull-to-refresh starts over with true.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.requestCases(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestCases(true);
    }

    /**
     * Returns the search box text as it stands at each call.
     */
    @Override
    public String getTitle() {
        return etSearch.getText().toString();
    }
}
