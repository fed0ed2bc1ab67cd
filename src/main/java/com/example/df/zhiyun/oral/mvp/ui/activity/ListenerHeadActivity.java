/*
 * Shows a listening exercise's name, and when the answer image is tapped it closes itself and
 * opens LPaperActivity with the stored id and name. start packs the name, id and count into the
 * extras "name", "id" and "type". a(Bundle) wires the click listener and sets the name text. The
 * loading hooks b() and c() do nothing here.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.listening.di.component.DaggerListenerHeadComponent;
import com.example.df.zhiyun.listening.di.component.ListenerHeadComponent;
import com.example.df.zhiyun.mvp.contract.ChapterView;
import com.example.zhiyun.oral.mvp.presenter.ListenerHeadPresenter;
import com.jess.arms.d.a_2;

public class ListenerHeadActivity extends com.jess.arms.base.b_2<ListenerHeadPresenter> implements ChapterView, View.OnClickListener {


    String listenerName;
    String listenerId;
    Integer listenerType;
    @BindView(R.id.iv_answer)
    ImageView ivAnswer;
    @BindView(R.id.tv_listener_name)
    TextView tvName;

    /**
     * 启动页面
     */
    public static void start(Context context, String name, String id, int count) {
        Intent intent = new Intent(context, ListenerHeadActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // The count argument is stored under the key "type".
        intent.putExtra("type", count);
        a_2.a(intent);
    }

    @Override
    public void a() {
        // Finishes the activity; onClick calls it before opening the paper.
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        ivAnswer.setOnClickListener(this);
        tvName.setText(listenerName);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity.
        ListenerHeadComponent.Builder builder = DaggerListenerHeadComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        // Guards against callers that ignore @NonNull, since the annotation is not checked at
        // runtime.
        if (message == null) return;
        com.jess.arms.d.h_2.a(message);
        a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_listener_head;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onClick(View v) {
        // finish() only schedules the close, so this is still a valid context for starting
        // LPaperActivity right after it.
        a();
        LPaperActivity.start(this, listenerId, listenerName);
    }
}
