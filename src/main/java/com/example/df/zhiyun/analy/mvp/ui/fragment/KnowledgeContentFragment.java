/*
 * Shows a pull-to-refresh, load-more list built from the "CLSID" and "HWID" ints in its arguments,
 * with all loading done by KnowledgeContentPresenter. Two filters reach the presenter: a question
 * number typed into the search box, and a knowledge id chosen from a single-column picker that
 * opens when a "show_picker" event with type 1 arrives. Tapping a child view of a row opens
 * KSChartActivity for that row's knowledge point. The static factory lets a pager create new
 * instances from the two ids.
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

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analysis.di.component.DaggerKnowledgeContentComponent;
import com.example.df.zhiyun.di.component.KnowledgeContentComponent;
import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.contract.StatusView;
import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.analy.mvp.model.entity.KCItem;
import com.example.df.zhiyun.analy.mvp.model.entity.KCMultiItem;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeContentPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItemStr;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class KnowledgeContentFragment extends BaseMultipleRefreshListFragment<KnowledgeContentPresenter> implements StatusView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;

    Integer classId;
    com.bigkoo.pickerview.f.b_2 pickerView;


    /**
     * The returned provider keeps both ids and calls newInstance on every request, so each request
     * gets a new fragment.
     */
    public static FragmentProvider createFactory(int clsId, int hwId) {
        return new KnowledgeContentFactory(clsId, hwId);
    }

    /**
     * The ids go into the arguments bundle, which Android restores when it re-creates the
     * fragment, so they are not held in fields.
     */
    public static KnowledgeContentFragment newInstance(int clsId, int hwId) {
        KnowledgeContentFragment fragment = new KnowledgeContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CLSID", clsId);
        bundle.putInt("HWID", hwId);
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
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        etSearch.setHint("请输入题号");
        // The search fires on the keyboard's search action or on a hardware Enter key. The event
        // is null for plain IME actions, so it is checked before its key code is read. Returning
        // true consumes the action.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.setQuestionNo(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        int padding = com.jess.arms.d.a_2.a(getContext(), 15);
        // Left, right and bottom padding share one value, and top padding is zero.
        recyclerView.setPadding(padding, 0, padding, padding);
        // Only child-view clicks are handled, because onItemClick is empty.
        multiItemAdapter.setOnItemChildClickListener(this);
        // The first load passes true, the same as onRefresh. onLoadMoreRequested passes false.
        mPresenter.loadContent(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        KnowledgeContentComponent.Builder builder = DaggerKnowledgeContentComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        KnowledgeContentComponent component = builder.build();
        component.inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadContent(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadContent(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each row must be a KCMultiItem that carries a KCItem, or the casts throw
        // ClassCastException. The chart gets this fragment's classId plus the item's knowledge id,
        // name, question number and score.
        Object multiItem = adapter.getData().get(position);
        KCItem kcItem = (KCItem) (((KCMultiItem) multiItem).getData());
        KSChartActivity.start(getContext(), classId, kcItem.getKnowledgeId(), kcItem.getKnowledgeName(),
                kcItem.getQuestionNo(), kcItem.getScore());
    }

    /**
     * Runs when the event bus posts an Integer under "show_picker". The switch unboxes it, so a
     * null type throws, and types other than 1 are ignored.
     */
    @Subscriber(tag = "show_picker")
    void onShowPickerView(Integer type) {
        switch (type) {
            case 1:
                // The picker is built once, from the knowledge names the host activity holds at
                // the first event. Later events reuse it without rebuilding the list. The host
                // activity must implement KnowledgeFilterView.
                if (pickerView == null) {
                    FilterKnowledge fkg = ((KnowledgeFilterView) getActivity()).getFilterKnowledge();
                    List<String> kgList = new ArrayList<>();
                    // A null knowledge list gives a picker with no options.
                    if (fkg.getKnowledgeList() != null) {
                        for (FilterItemStr item : fkg.getKnowledgeList()) {
                            kgList.add(item.getName());
                        }
                    }
                    pickerView = PickerFactory.showSinglePicker(getContext(), kgList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int select0, int select1, int select2, View v) {
                            // The chosen row index is mapped back to an id through the activity's
                            // current list, so that list must keep the order the names were copied
                            // in. For example, with names [A, B] from ids 7 and 9, picking row 1
                            // sends setKnowledgeId(9).
                            FilterKnowledge filterItemInt = ((KnowledgeFilterView) getActivity()).getFilterKnowledge();
                            mPresenter.setKnowledgeId(filterItemInt.getKnowledgeList().get(select0).getId());
                        }
                    });
                }
                if (pickerView.j()) {
                    pickerView.b();
                }

                pickerView.l();
                break;
        }

    }

    /**
     * Being a static nested class, it holds no reference to a fragment and carries only the two
     * ids.
     */
    public static class KnowledgeContentFactory implements FragmentProvider {
        private int clsId;
        private int hwId;

        public KnowledgeContentFactory(int clsId, int hwId) {
            this.clsId = clsId;
            this.hwId = hwId;
        }

        @Override
        public Fragment getFragment() {
            return newInstance(clsId, hwId);
        }
    }
}
