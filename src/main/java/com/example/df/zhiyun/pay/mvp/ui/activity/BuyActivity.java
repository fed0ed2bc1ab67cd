/*
 * Shows bookName over an image loaded from R.mipmap.view_book, with a blurred copy of the same
 * image as the background, and then calls f.requestBalance(). showCount takes a coin count and
 * switches between two layouts. At 100 or more it shows flSubmit and clHave; below 100 it shows
 * only clNo. Each layout has its own balance text. launch starts the screen with "id" and "book"
 * extras, and a tv_charge click passes PayCenterActivity.class to a_2.a.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pay.di.BuyComponent;
import com.example.df.zhiyun.pay.di.DaggerBuyComponent;
import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.example.df.zhiyun.pay.mvp.presenter.BuyPresenter;
import com.example.df.zhiyun.widgets.BlurTransformation;
import com.example.df.zhiyun.widgets.SelectableRoundedImageView;
import com.kaopiz.kprogresshud.KProgressHUD;

public class BuyActivity extends com.jess.arms.base.b_2<BuyPresenter> implements CountView, View.OnClickListener {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_bg)
    SelectableRoundedImageView ivBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.fl_submit)
    FrameLayout flSubmit;
    @BindView(R.id.cl_have)
    ConstraintLayout clHave;
    @BindView(R.id.cl_no)
    ConstraintLayout clNo;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_remain)
    TextView tvRemain;
    @BindView(R.id.tv_remain_1)
    TextView tvRemain1;
    String bookName;
    KProgressHUD progressHud;

    /**
     * Puts bookId under "id" and bookName under "book" before starting BuyActivity from the given
     * context.
     */
    public static void launch(Context from, String bookId, String bookName, String coverUrl) {
        Intent it = new Intent(from, BuyActivity.class);
        it.putExtra("id", bookId);
        it.putExtra("book", bookName);
        from.startActivity(it);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Glide.with(this).load(R.mipmap.view_book).into(ivCover);
        // The blurred image reaches ivBg through this SimpleTarget, whose onResourceReady sets the
        // drawable on ivBg itself instead of loading into ivBg directly.
        SimpleTarget target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivBg.setImageDrawable(resource);
            }
        };
        // Loads the same drawable as the cover, but transformed by BlurTransformation(25, 8)
        // before it reaches the target.
        Glide.with(this)
                .load(R.mipmap.view_book)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(target);


        tvName.setText(bookName);
        tvCharge.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // The balance is requested last, after the views and listeners are set, since showCount
        // changes the bound views.
        f.requestBalance();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // appComponent and this view are given to the builder before build, and inject then fills
        // this activity's injected fields.
        BuyComponent.BuyBuilder builder = DaggerBuyComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.viewModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showCount(Integer goldcount) {
        // The threshold is inclusive: 100 shows flSubmit and clHave, while 99 shows clNo. A null
        // goldcount throws NullPointerException when it is unboxed here.
        if (goldcount >= 100) {
            flSubmit.setVisibility(View.VISIBLE);
            clHave.setVisibility(View.VISIBLE);
            clNo.setVisibility(View.GONE);

            // For a goldcount of 120 this reads 金币余额(120枚). The other branch writes the same
            // format to tvRemain, so only the text of the visible panel is updated.
            tvRemain1.setText(String.format("金币余额(%d枚)", goldcount));

        } else {
            flSubmit.setVisibility(View.GONE);
            clHave.setVisibility(View.GONE);
            clNo.setVisibility(View.VISIBLE);

            tvRemain.setText(String.format("金币余额(%d枚)", goldcount));
        }
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy;
    }

    @Override
    public void b() {
        progressHud.a();
    }

    @Override
    public void c() {
        progressHud.c();
    }

    @Override
    public void onClick(View v) {
        // Only the tv_charge id leads anywhere; it passes PayCenterActivity.class to a_2.a.
        if (v.getId() == R.id.tv_charge) {
            com.jess.arms.d.a_2.a(PayCenterActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
