/*
 * Shows a pull-to-refresh, load-more list for the "CLSID" and "HWID" ints in its arguments, with
 * the data coming from QSPresenter. requestItems(true) runs on first setup and on refresh, and
 * requestItems(false) runs on load-more. Submitting the search box sends its text to search. Row
 * clicks do nothing, and the static factory lets a pager create new instances from the two ids.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analysis.di.component.DaggerQSComponent;
import com.example.df.zhiyun.analysis.di.component.QSComponent;
import com.example.df.zhiyun.contract.CardViewContract;
import com.example.df.zhiyun.analy.mvp.presenter.QSPresenter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class QSFragment extends BaseMultipleRefreshListFragment<QSPresenter> implements CardViewContract {
    @BindView(R.id.et_search)
    EditText etSearch;

    public static FragmentProvider createFactory(int clsId, int hwId) {
        return new QSFragmentFactory(clsId, hwId);
    }

    /**
     * These are the same argument keys that KnowledgeContentFragment uses, so any code that reads
     * them must use "CLSID" and "HWID" exactly.
     */
    public static QSFragment newInstance(int clsId, int hwId) {
        QSFragment fragment = new QSFragment();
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
        // The search fires on the IME search action or a hardware Enter key. The null check covers
        // IME actions that carry no KeyEvent. The text is sent as typed, even when it is empty,
        // and returning true consumes the action.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.search(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // One padding value is used for left, right and bottom, with zero on top, matching
        // KnowledgeContentFragment.
        int padding = com.jess.arms.d.a_2.a(getContext(), 15);
        recyclerView.setPadding(padding, 0, padding, padding);
        // Unlike KnowledgeContentFragment, no item-child click listener is attached here.
        mPresenter.requestItems(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        QSComponent.Builder builder = DaggerQSComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        QSComponent component = builder.build();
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
    public void onRefresh() {
        mPresenter.requestItems(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.requestItems(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    /**
     * This static nested factory holds only the two ids, and each getFragment call returns a new
     * QSFragment.
     */
    public static class QSFragmentFactory implements FragmentProvider {
        private int clsId;
        private int hwId;

        public QSFragmentFactory(int clsId, int hwId) {
            this.clsId = clsId;
            this.hwId = hwId;
        }

        @Override
        public Fragment getFragment() {
            return QSFragment.newInstance(clsId, hwId);
        }
    }
}
