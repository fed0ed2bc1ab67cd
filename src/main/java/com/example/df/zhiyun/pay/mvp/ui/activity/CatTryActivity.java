/*
 * Shows a category list in a vertical RecyclerView, with a plain copy and a blurred copy of one
 * cover image, and leads to BuyActivity. a(appComponent) has Dagger fill the @Inject fields, and
 * a(Bundle) wires the views, calls f.requestCategories() and starts the two Glide loads. Taps on
 * row buttons go through onItemChildClick, which checks each category's isShowTry flag first. The
 * bottom button hands itemId, hwName and the static pendingBook to BuyActivity.launch.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonExpandableItem;
import com.example.df.zhiyun.oral.di.component.DaggerCatTryComponent;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;
import com.example.df.zhiyun.pay.mvp.presenter.CatTryPresenter;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.widgets.BlurTransformation;
import com.example.df.zhiyun.widgets.SelectableRoundedImageView;

import javax.inject.Inject;

public class CatTryActivity extends com.jess.arms.base.b_2<CatTryPresenter> implements CatTryContractView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.recyclerView_version)
    RecyclerView recyclerView;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_submit_hw)
    TextView tvSubmit;
    @BindView(R.id.tv_total_state)
    TextView tvTotalState;
    @BindView(R.id.tv_hw_name)
    TextView tvHwName;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseMultiItemQuickAdapter adapter;
    @Inject
    String title;

    @Inject
    String itemId;
    @Inject
    String hwName;

    /**
     * Static, so every instance shares one value: start writes it, onClick reads it, and any
     * instance's onDestroy sets it back to null.
     */
    private static String pendingBook;

    /**
     * id, title and book go into the Intent under the keys id, subject and book; pendBook is not
     * put in the Intent and is kept only in pendingBook.
     */
    public static void start(Context context, String id, String title, String book, String pendBook) {
        Intent intent = new Intent(context, CatTryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("subject", title);
        intent.putExtra("book", book);
        pendingBook = pendBook;
        context.startActivity(intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void c() {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vct_cat;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvHwName.setText(hwName);
        tvSubmit.setBackgroundResource(R.drawable.shape_stadium_red);
        // A fixed escaped label, set in code instead of taken from the layout.
        tvSubmit.setText("\u53bb\u8d2d\u4e70");
        tvSubmit.setOnClickListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        // Taps on child views inside rows arrive in onItemChildClick below.
        adapter.setOnItemChildClickListener(this);
        f.requestCategories();

        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.mipmap.view_book).into(ivCover);
        // The blurred image is delivered to this target, which sets it by casting ivBg. ivBg is
        // bound as a plain ImageView, so the view at iv_bg must be a SelectableRoundedImageView or
        // the cast fails when the image arrives.
        SimpleTarget target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                ((SelectableRoundedImageView) ivBg).setImageDrawable(drawable);
            }
        };
        // Both loads read R.mipmap.view_book, but only this one applies the blur, so ivCover shows
        // the image sharp and ivBg shows it blurred.
        final RequestOptions options = RequestOptions
                .bitmapTransform(new BlurTransformation(25, 8));
        Glide.with(this).load(R.mipmap.view_book).apply(options).into(target);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Built from the app-wide component with this activity as the view; inject(this) fills the
        // @Inject fields, which stay null until it runs.
        DaggerCatTryComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row must be a CommonExpandableItem that holds an ExcerCategory; any other item type
        // fails these casts.
        CommonExpandableItem cei = (CommonExpandableItem) adapter.getData().get(position);
        ExcerCategory excerCategory = (ExcerCategory) cei.getData();
        // For a locked category, the escaped message is shown and the method stops, whichever
        // child view was tapped.
        if (!excerCategory.isShowTry()) {
            a("\u8fd8\u672a\u89e3\u9501");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_rsc_prv: // 预览
                PaperPreviewActivity.launchFolderPreview(this, excerCategory.getId(), excerCategory.getName());
                break;
            case R.id.tv_rsc_spe:
            case R.id.tv_rsc_literacy:
            case R.id.tv_rsc_env:
                com.jess.arms.d.a_2.a(ProfileActivity.class);
                break;
            case R.id.tv_try:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit_hw) {
            BuyActivity.launch(this, itemId, hwName, pendingBook);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pendingBook = null;
    }
}
