/*
 * Shows the categories of one exercise book, lets the user tick question categories and pass the
 * ticked ids on to ParamsActivity, and opens detail pages for each category. initData wires the
 * click listeners and a vertical list to the adapter, asks the presenter to load categories, and
 * draws the cover twice, plain and blurred as a backdrop. Each tick goes through onItemChildClick
 * into the CategoryAdapter's checked set. updateSubmitButton and the submit click both read that
 * same set, so the button label matches the ids a submit would send.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.di.DaggerCategoryComponent;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;
import com.example.df.zhiyun.vacation.mvp.presenter.CategoryPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.CategoryAdapter;
import com.example.df.zhiyun.widgets.BlurTransformation;
import com.example.df.zhiyun.widgets.SelectableRoundedImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Set;

public class CategoryActivity extends BaseActivity<CategoryPresenter> implements ExerciseCategoryView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {


    @BindView(R.id.toolbar_right_title)
    TextView tvCount;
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
    /**
     * Cast to CategoryAdapter in onClick, onItemChildClick and updateSubmitButton, so whatever is
     * stored here must be that type. It must also be non-null by initData, which attaches it
     * without a check.
     */
    BaseQuickAdapter adapter;
    /**
     * cover is read twice in initData: directly by Glide, and through
     * BitmapUtils.decodeBase64BitmapWithContext for the blurred backdrop. book goes to
     * CountBarActivity, subject to ParamsActivity and bookId to every ProfileActivity launch.
     */
    String cover, book, subject, bookId;
    RecyclerView.LayoutManager layoutManager;

    @BindView(R.id.tv_hw_name)
    TextView tvHwName;
    /**
     * Shown in tvHwName when initData runs.
     */
    String hwName;

    /**
     * Packs the arguments as string extras under the keys id, bookId, subject, subject_name, book
     * and cover, then starts this screen from the given context. No task flag is added, so the
     * context is expected to be an Activity.
     */
    public static void start(Context context, String ids, String bookId, String subject, String name, String book, String cover) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("id", ids);
        intent.putExtra("bookId", bookId);
        intent.putExtra("subject", subject);
        intent.putExtra("subject_name", name);
        intent.putExtra("book", book);
        intent.putExtra("cover", cover);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityUtils.setStatusBarColor(this, 0, null);
        ActivityUtils.setLightMode(this);
        // The toolbar's right title doubles as the link to the statistics screen handled in
        // onClick.
        tvCount.setText("历次统计");
        tvHwName.setText(hwName);

        tvSubmit.setOnClickListener(this);
        tvCount.setOnClickListener(this);
        tvTotalState.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The adapter and its child-click listener are attached before loading starts, so
        // categories from the presenter land in a list that already reacts to taps.
        mPresenter.loadCategories();

        // ivCover gets the unblurred cover, while ivBg below gets a blurred copy.
        Glide.with(this).load(cover).into(ivCover);

        // Glide hands the drawable to this target instead of to a view. Because of the cast, ivBg
        // must be a SelectableRoundedImageView in the layout, or onResourceReady throws
        // ClassCastException.
        SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ((SelectableRoundedImageView) ivBg).setImageDrawable(resource);
            }
        };
        // The cover string is decoded into a bitmap first, then blurred by BlurTransformation
        // before it reaches simpleTarget.
        Glide.with(this).load(BitmapUtils.decodeBase64BitmapWithContext(cover, this))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(simpleTarget);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as module,
        // then injects this activity's fields, including the mPresenter that initData uses.
        DaggerCategoryComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is what the bound views are looked up in.
        return R.layout.activity_vct_cat;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_submit_hw:
                // The checked set is copied into an ArrayList because that is what
                // ParamsActivity.launch takes. With nothing ticked, nothing is launched, so the
                // click does nothing.
                Set<Integer> ids = ((CategoryAdapter) adapter).getCheckedIds();
                ArrayList<Integer> ids2 = new ArrayList<Integer>();
                for (Integer integer : ids) {
                    ids2.add(integer);
                }
                if (ids.size() > 0) {
                    ParamsActivity.launch(this, ids2, subject);
                }
                break;
            case R.id.toolbar_right_title:
                // Opens the statistics screen for the current book.
                CountBarActivity.start(this, book);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cover = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter passed in, and each item is an ExcerCategory. This
        // parameter shadows the adapter field, so the toggle below names this.adapter explicitly.
        ExcerCategory category = (ExcerCategory) adapter.getData().get(position);

        switch (view.getId()) {
            case R.id.cl_env:
                // The three profile entries share ProfileActivity and differ only in the type
                // number 1, 2 or 3 and its title. All of them pass the category id and this
                // screen's bookId.
                ProfileActivity.startProfile(this, category.getId(), 1, "情境导入", bookId);
                break;
            case R.id.cl_sp:
                ProfileActivity.startProfile(this, category.getId(), 2, "知识专题", bookId);

                break;
            case R.id.cl_xk:
                ProfileActivity.startProfile(this, category.getId(), 3, "学科素养", bookId);

                break;
            case R.id.cl_hw:
                PaperPreviewActivity.launchFolderPreviewType5(this, category.getId(), category.getName());
                break;
            case R.id.fl_sel:
                // Only categories whose isQuestion is 1 can be ticked. Tapping the selector on any
                // other category changes neither the checked set nor the button.
                if (category.getIsQuestion() == 1) {
                    ((CategoryAdapter) this.adapter).toggleCheck(position);
                    updateSubmitButton();
                }
                break;
        }
    }

    /**
     * Reads the count from the adapter's checked set. With 3 ticked the button reads 去布置(3) in
     * white on a red shape; at 0 it falls back to the select_hw string in red on a grey shape.
     */
    private void updateSubmitButton() {
        int selCount = ((CategoryAdapter) adapter).getCheckedIds().size();
        if (selCount > 0) {
            tvSubmit.setText(String.format("去布置(%d)", selCount));
            tvSubmit.setBackgroundResource(R.drawable.shape_stadium_red);
            tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            tvSubmit.setText(R.string.select_hw);
            tvSubmit.setBackgroundResource(R.drawable.shape_stadium_grey);
            tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
    }
}
