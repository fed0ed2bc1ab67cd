/*
 * Shows a refreshable, pageable list of homework items under a header holding a name text and a
 * cover image, and routes taps on parts of each row to other screens. Pull-to-refresh and any
 * event posted under the "hw_list_std" tag both call f.loadRecords(true), while paging calls
 * f.loadRecords(false). Tapping cl_hw hands the row's HwItem to HomeworkRouter. The other three
 * tappable row parts open ProfileActivity for the item's folder with type 1, 2 or 3.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.vacation.di.HwActivityComponent;
import com.example.df.zhiyun.vacation.di.HwComponent;
import com.example.df.zhiyun.contract2.StudentRecordView;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.HwPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

public class HwActivity extends BaseRefreshListActivity<HwPresenter> implements StudentRecordView, BaseQuickAdapter.OnItemChildClickListener {

    String coverUrl;
    String itemName;

    /**
     * Builds the same extras as startActivity under the keys "id", "name" and "cover", but returns
     * the Intent so the caller decides how to launch it; SINGLE_TOP reuses this activity if it is
     * already on top of the task instead of stacking a second copy.
     */
    public static Intent newIntent(Context context, String itemId, String name, String coverUrl) {
        Intent intent = new Intent(context, HwActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", itemId);
        bundle.putString("name", name);
        bundle.putString("cover", coverUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Converts the row's HwItem into a HomeworkRouter.HomeworkItem and leaves the choice of screen
     * to HomeworkRouter.openHomeworkByStatus.
     */
    private void openHwItem(HwItem item) {
        HomeworkRouter.setDebugMode(true);
        HomeworkRouter.openHomeworkByStatus(this, HomeworkRouter.HomeworkItem.fromHwItem(item));
    }

    public static void startActivity(Context context, String itemId, String name, String coverUrl) {
        Intent intent = new Intent(context, HwActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", itemId);
        bundle.putString("name", name);
        bundle.putString("cover", coverUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The Integer payload is ignored, so any post to this tag, whatever its value, reloads the
     * list from the start.
     */
    @Subscriber(tag = "hw_list_std")
    private void updateUserWithTag(Integer signal) {
        f.loadRecords(true);
    }

    /**
     * Returning true opts this list into paging, which is served by onLoadMoreRequested.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        f.loadRecords(false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HwActivityComponent.Builder builder = HwComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vct_hw;
    }

    /**
     * Stops the swipe-refresh spinner; c() below starts it again.
     */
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
        f.loadRecords(true);
    }

    /**
     * The header is inflated with a null parent and attachToRoot false, so it is created detached
     * and only joins the list through addHeaderView; the layout_ attributes on its root are not
     * applied by the inflater.
     */
    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        super.d(savedInstanceState);
        adapter.setOnItemChildClickListener(this);
        View headView = LayoutInflater.from(this).inflate(R.layout.view_vc_book_head, null, false);
        ((TextView) headView.findViewById(R.id.tv_name)).setText(itemName);
        ImageView cover = (ImageView) headView.findViewById(R.id.iv_cover);
        Glide.with(this).load(coverUrl).into(cover);
        adapter.addHeaderView(headView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        coverUrl = null;
    }

    /**
     * Whole-row taps do nothing; rows react only through the child views handled in
     * onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * The item at position is cast to HwItem, so every data entry must be an HwItem. Views with an
     * id other than these four are ignored; the three profile cases differ only in the type number
     * 1, 2 or 3 and the title text passed along.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HwItem item = (HwItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.cl_hw:
                openHwItem(item);
                break;
            case R.id.cl_env:
                ProfileActivity.startProfile(this, item.getFolderId(), 1, "情境导入", item.getSubject());
                break;
            case R.id.cl_sp:
                ProfileActivity.startProfile(this, item.getFolderId(), 2, "知识专题", item.getSubject());
                break;
            case R.id.cl_xk:
                ProfileActivity.startProfile(this, item.getFolderId(), 3, "学科素养", item.getSubject());
                break;
        }
    }
}
