/*
 * Plays the video resources of one folder section. start packs the folder id, type and two titles
 * into the intent. initData binds the views, shows both titles, sets up a horizontal list whose
 * clicks switch the playing item, and asks the presenter to load. The presenter answers through
 * showResources, which fills the list and plays the first item. onDestroy releases the player.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.component3.DaggerProfileComponent;
import com.example.df.zhiyun.di.scope.ResourceView;
import com.example.df.zhiyun.join.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.VideoAdapter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The visitor's resources of one section of a book folder (1 情境导入, 2 知识专题, 3 学科素养): the
 * resources are numbered in a row, the chosen one plays in the player with its name and
 * description below.
 */
public class ProfileActivity extends com.jess.arms.base.b_2<ProfilePresenter> implements ResourceView {
    /**
     * The view fields are looked up in initData rather than injected, so they are null until it
     * runs.
     */
    SuperPlayerView player;
    RecyclerView recyclerView;
    TextView tvTitle;
    TextView tvTag;
    TextView tvDesc;

    VideoAdapter adapter;

    /**
     * Only name and subname are read back in this class; the foldId and type extras are not read
     * here.
     */
    public static void start(Context context, int folderId, int type, String name, String subname) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("foldId", folderId);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("subname", subname);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vacation_profile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        player = findViewById(R.id.player);
        recyclerView = findViewById(R.id.recyclerView);
        tvTitle = findViewById(R.id.tv_title);
        tvTag = findViewById(R.id.tv_tag);
        tvDesc = findViewById(R.id.tv_desc);
        ((TextView) findViewById(R.id.nav_title)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_subject)).setText(getIntent().getStringExtra("subname"));
        adapter = new VideoAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Marks the tapped position in the adapter before showing it, so the list's selection and
        // the player stay on the same item.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            showResource(adapter.getData().get(position));
        });
        recyclerView.setAdapter(adapter);
        // Called last, once the adapter is attached, so the results can go straight into the list.
        mPresenter.loadResources();
    }

    @Override
    public void showResources(List<ResourceItem> resources) {
        // A null or empty result only shows a toast and returns, leaving the list and the player
        // with whatever they showed before.
        if (resources == null || resources.size() == 0) {
            showMessage("暂无视频资源");
            return;
        }
        // With one resource there is nothing to choose, so the row is hidden: 1 item gives GONE, 3
        // items give VISIBLE.
        recyclerView.setVisibility(resources.size() > 1 ? View.VISIBLE : View.GONE);
        adapter.setNewData(resources);
        showResource(resources.get(0));
    }

    void showResource(ResourceItem item) {
        // A null or empty description hides both the tag and the text. Otherwise the tag reads the
        // description's name followed by a colon, so a name X gives "X:".
        boolean noDescription = TextUtils.isEmpty(item.getDescribe());
        tvTag.setVisibility(noDescription ? View.GONE : View.VISIBLE);
        tvDesc.setVisibility(noDescription ? View.GONE : View.VISIBLE);
        tvTag.setText(noDescription ? "" : item.getDescribeName() + ":");
        tvDesc.setText(item.getDescribe());
        tvTitle.setText(item.getName());
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = item.getContent();
        player.playWithModel(model);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears the activity down.
        player.release();
        super.onDestroy();
    }
}
