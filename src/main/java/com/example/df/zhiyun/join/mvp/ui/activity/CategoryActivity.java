/*
 * Shows one textbook's categories in a vertical RecyclerView and routes taps on parts of a row to
 * the matching screen. setupActivityComponent builds the category component with this activity and
 * injects into it. initData then wires the views, starts mPresenter.loadCategories(), and loads
 * coverUrl twice with Glide: once as is into the cover, once blurred into the background. A child
 * click reads the tapped ExcerCategory's id. It then opens ProfileActivity with section 1, 2 or 3,
 * opens PaperActivity, or toggles the row's check.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.component3.DaggerCategoryComponent;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.hw.mvp.ui.activity.PaperActivity;
import com.example.df.zhiyun.join.mvp.presenter.CategoryPresenter;
import com.example.df.zhiyun.join.mvp.ui.adapter.CategoryAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.util.ActivityUtils;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.BlurTransformation;
import com.example.df.zhiyun.widgets.SelectableRoundedImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 某个具体的嵌入 的课本 的类目显示 分类 一般分为 情境导入, 知识专题, 学科素养, 作业
 */
public class CategoryActivity extends BaseActivity<CategoryPresenter> implements CategoryView,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener{
	@BindView(R.id.toolbar_right_title)
	TextView tvRecords;
	@BindView(R.id.recyclerView_version)
	RecyclerView recyclerView;
	@BindView(R.id.iv_cover)
	ImageView ivCover;
	@BindView(R.id.iv_bg)
	ImageView ivBg;
	@BindView(R.id.tv_total_state)
	TextView tvTotalState;
	@BindView(R.id.tv_hw_name)
	TextView tvHwName;
	String categoryId;
	String  coverUrl;
	String subjectId;
	String subjectName;
	String hwName;
	RecyclerView.LayoutManager layoutManager;
	BaseQuickAdapter adapter;

	/**
	 * Packs the six arguments as string extras under the keys "id", "bookId", "subject",
	 * "subject_name", "book" and "cover", then starts this activity from the given context.
	 */
	public static  void start(Context context,String id,String  bookId,String subject,String subjectName,String book,String cover) {
		Intent intent = new Intent(context, CategoryActivity.class);
		intent.putExtra("id",id);
		intent.putExtra("bookId",bookId);
		intent.putExtra("subject",subject);
		intent.putExtra("subject_name",subjectName);
		intent.putExtra("book",book);
		intent.putExtra("cover",cover);
		context.startActivity(intent);
	}

	/**
	 * Both loading callbacks do nothing, so loading signals from the presenter have no visible
	 * effect on this screen.
	 */
	@Override public void showLoading() {

	}

	@Override public void hideLoading() {

	}

	@Override public void showMessage(@NonNull String message) {
		ToastUtil.showLongToast(this, message);
	}

	@Override public void killMyself() {
		com.jess.arms.mvp.c_2.b(this);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the component from the app-wide AppComponent plus this activity given to
		// categoryModule, then injects into this activity; initData dereferences mPresenter, so
		// injection must have set it.
		DaggerCategoryComponent
				.builder()
				.appComponent(appComponent)
				.categoryModule(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// The returned layout must contain every id bound in CategoryActivity_ViewBinding, since
		// each is looked up as a required view.
		return R.layout.activity_join_cat;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ActivityUtils.setStatusBarColor(this, 0, null);
		ActivityUtils
				.setLightMode(this);
		tvRecords.setText(getString(R.string.exer_record));
		tvRecords.setOnClickListener(this);
		tvHwName.setText(hwName);
		tvTotalState.setOnClickListener(this);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(manager);
		// adapter must already be non-null here; a null field would fail on the
		// setOnItemChildClickListener call.
		recyclerView.setAdapter(adapter);
		// Only child-view clicks reach this activity; the row layouts' clickable children (cl_env,
		// cl_sp, cl_xk, cl_hw, fl_sel) must be registered with BaseQuickAdapter for
		// onItemChildClick to fire.
		adapter.setOnItemChildClickListener(this);

		mPresenter.loadCategories();

		/*　显示图片*/
		Glide.with(this).load(coverUrl).into(ivCover);
		// A custom target is used instead of into(ivBg) so the drawable is set through
		// SelectableRoundedImageView; iv_bg in the layout must be that type, or the cast throws
		// ClassCastException when the image arrives.
		SimpleTarget<Drawable> bottomImageTarget  = new SimpleTarget<Drawable>() {
			@Override
			public void onResourceReady( android.graphics.drawable.Drawable resource,  Transition<? super Drawable> transition) {
				((SelectableRoundedImageView)ivBg).setImageDrawable(resource);
			}
		};
		// BlurTransformation(25, 8) is applied to the image loaded from coverUrl before it is
		// delivered to the background target.
		Glide.with(this).load(coverUrl).apply( RequestOptions.bitmapTransform( new BlurTransformation(25,  8))).into(bottomImageTarget);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.toolbar_right_title){
			// Opens the records screen with categoryId exactly as held in the field.
			RecordsActivity.start(this,categoryId);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		coverUrl = null;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The id is read before the switch, so every click, even on an unhandled view, indexes
		// adapter data at position; position must lie within getData().
		int id = ((ExcerCategory) adapter.getData().get(position)).getId();
		switch (view.getId()) {
			/*进入 情境导入 列表*/
			case R.id.cl_env:
				// Sections 1, 2 and 3 pair with the titles 情境导入, 知识专题 and 学科素养; each gets the same
				// row id and subjectName.
				ProfileActivity.start(this,id,1, "情境导入",subjectName);
				break;
			/*进入 知识专题 列表*/
			case R.id.cl_sp:
				ProfileActivity.start(this,id,2, "知识专题",subjectName);
				break;
			/*进入 学科素养 列表*/
			case R.id.cl_xk:
				ProfileActivity.start(this,id,3, "学科素养",subjectName);
				break;
			case  R.id.cl_hw:  // 作业
				// Homework skips ProfileActivity and opens PaperActivity with the row's own id and
				// name.
				PaperActivity.launch(this, ((ExcerCategory) adapter.getData().get(position)).getId(),
						((ExcerCategory) adapter.getData().get(position)).getName());
				break;
			case R.id.fl_sel:
				// Only rows whose getIsQuestion() is 1 toggle; any other value leaves the check
				// state unchanged. The toggle uses the activity's adapter field rather than the
				// parameter, and casts it, so that field must hold a CategoryAdapter.
				if (((ExcerCategory) adapter.getData().get(position)).getIsQuestion() == 1) {
					((CategoryAdapter) this.adapter).toggleCheck(position);
				}
				break;
			default:
				break;
		}
	}
}
