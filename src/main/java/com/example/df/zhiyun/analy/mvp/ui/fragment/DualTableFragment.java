/*
 * Shows a paged list of dual-table analysis rows with a question-number search and a
 * type/knowledge picker. The initial load and pull-to-refresh call the presenter's requestData
 * with true, and load-more calls it with false. Pressing search or Enter in the box sends its text
 * to loadByQuestionNo. A "show_picker" EventBus event of type 0 builds a picker from the
 * activity's filter lists, and a valid choice calls loadByTypeAndKnowledge with the chosen ids.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DualTableAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.analy.mvp.presenter.DualTablePresenter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItemStr;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.di.component.DaggerDualTableComponent;
import com.example.df.zhiyun.contract.AnalyDetailView;
import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.d.a_2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class DualTableFragment extends BaseRefreshListFragment<DualTablePresenter> implements AnalyDetailView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Built on the first type-0 "show_picker" event and reused after that, so its columns keep the
     * filter names from that first build.
     */
    b_2 pickerView;

    public static FragmentProvider createFragmentFactory(int clsid, int hwid, int subHwid) {
        return new DualTableFragmentFactory(clsid, hwid, subHwid);
    }

    /**
     * Holds the three ids so each getFragment call creates a new fragment with the same arguments.
     */
    public static class DualTableFragmentFactory implements FragmentProvider {

        private int clsId, hwId, subId;

        public DualTableFragmentFactory(int clsId, int hwId, int subId) {
            this.clsId = clsId;
            this.hwId = hwId;
            this.subId = subId;
        }

        @Override
        public Fragment getFragment() {
            return newInstance(clsId, hwId, subId);
        }
    }

    /**
     * The ids are stored under "CLSID", "HWID" and "SUBID".
     */
    public static DualTableFragment newInstance(int clsId, int hwId, int subId) {
        DualTableFragment fragment = new DualTableFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CLSID", clsId);
        bundle.putInt("HWID", hwId);
        bundle.putInt("SUBID", subId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.base_fragment_refresh_recycler_search, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        etSearch.setHint("请输入题号");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for soft-keyboard actions, so it is checked before its key
                // code is read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The raw text goes to the presenter unchecked, even when it is empty.
                    mPresenter.loadByQuestionNo(etSearch.getText().toString());
                    return true;
                }

                return false;
            }
        });

        int padding = a_2.a(getContext(), 15);
        // Left, right and bottom padding share one value, and the top stays 0.
        recyclerView.setPadding(padding, 0, padding, padding);
        adapter.setOnItemChildClickListener(this);
        // The first load uses true, the same as onRefresh.
        mPresenter.requestData(true);

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDualTableComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DualTableAnaly item = (DualTableAnaly) adapter.getData().get(position);
    }

    @Override
    public void onLoadMoreRequested() {
        // False asks the presenter for the next page, not a reload.
        mPresenter.requestData(false);
    }

    @Override
    public void onRefresh() {

        mPresenter.requestData(true);
    }

    @Subscriber(tag = "show_picker")
    void onShowPickerView(Integer type) {
        // Only type 0 is handled; any other value does nothing.
        switch (type) {
            case 0:
                if (pickerView == null) {
                    // The host activity must implement KnowledgeFilterView; a null type or
                    // knowledge list just leaves that picker column empty.
                    FilterKnowledge filterKnowledge = ((KnowledgeFilterView) getActivity()).getFilterKnowledge();
                    List<String> knowledge = new ArrayList<>(), areas = new ArrayList<>();
                    if (filterKnowledge.getTypeList() != null) {
                        for (FilterItemStr f : filterKnowledge.getTypeList()) {
                            areas.add(f.getName());
                        }
                    }

                    if (filterKnowledge.getKnowledgeList() != null) {
                        for (FilterItemStr f : filterKnowledge.getKnowledgeList()) {
                            knowledge.add(f.getName());
                        }
                    }

                    pickerView = PickerFactory.showSinglePicker(getContext(), new e_2() {
                        @Override
                        public void a(int options1, int options2, int options3, View v) {
                            // The filter is read again at selection time and both indices are
                            // checked against the current lists, so a pick outside them is
                            // dropped; for example options1 2 with two types returns here.
                            FilterKnowledge fk = ((KnowledgeFilterView) getActivity()).getFilterKnowledge();
                            if (fk.getTypeList() == null || fk.getKnowledgeList() == null
                                    || options1 < 0 || options1 >= fk.getTypeList().size()
                                    || options2 < 0 || options2 >= fk.getKnowledgeList().size()) {
                                return;
                            }

                            // Both ids come from the entries at the picked positions of the
                            // current lists.
                            mPresenter.loadByTypeAndKnowledge(fk.getTypeList().get(options1).getId(),
                                    fk.getKnowledgeList().get(options2).getId());
                        }

                    }, null, "", areas, knowledge);
                }

                if (pickerView.j()) {
                    pickerView.b();
                }

                pickerView.l();
                break;

        }
    }

}
