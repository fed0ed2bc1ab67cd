/*
 * Full-screen dialog that pages through a list of image URLs or base64 PNG data strings in a
 * ViewPager. onCreate binds the views, fills the pager from urls, starts at position, and keeps
 * the page label in step through a page listener. Saving reads the current page. A base64 PNG
 * string is decoded locally, and anything else is fetched as a bitmap through Glide. Both paths
 * end in saveToGallery, which reports the result with a toast.
 */
package com.example.df.zhiyun.common.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.pager.ImagePagerAdapter;
import com.example.df.zhiyun.util.BitmapUtils;

import java.util.List;

/**
 * Full screen pictures to page through, opened at position; shows "n/total", saves the shown
 * picture to the gallery and closes with the back button.
 */
public class GallaryDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.vp_gallary)
    ViewPager vp;
    @BindView(R.id.ibtn_back)
    ImageView iBtnBack;

    private final int position;
    private final List<String> urls;

    public GallaryDialog(Context context, int position, List<String> urls) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Saving later reads urls at the pager's current item, so position should be a valid index
        // into urls.
        this.position = position;
        this.urls = urls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gallary);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        vp.setAdapter(new ImagePagerAdapter(getContext(), urls));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        // The pager is moved to the starting page before the label is set, and the label is then
        // written directly instead of relying on the page listener for the first page.
        vp.setCurrentItem(position);
        showIndicator(position);
        ivSave.setOnClickListener(this);
        iBtnBack.setOnClickListener(this);
    }

    /**
     * Shows the one-based page over the total. For example, index 2 with 5 urls shows 3/5.
     */
    private void showIndicator(int index) {
        tvIndicator.setText((index + 1) + "/" + urls.size());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_back) {
            dismiss();
        } else if (v.getId() == R.id.iv_save) {
            saveCurrent();
        }
    }

    private void saveCurrent() {
        // The current item is read at click time, so the saved picture is the one the label points
        // at.
        String url = urls.get(vp.getCurrentItem());
        // Only this exact PNG data-URI prefix is decoded locally. Any other string, including
        // other data URIs, goes to Glide.
        if (url.startsWith("data:image/png;base64,")) {
            saveToGallery(BitmapUtils.decodeBase64Bitmap(url));
            return;
        }
        // Glide loads asynchronously, so the toast appears only when the load ends, possibly after
        // the dialog has been closed.
        Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveToGallery(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load passes null so the user still gets the failure toast.
                saveToGallery(null);
            }
        });
    }

    private void saveToGallery(Bitmap bitmap) {
        // A null bitmap skips the insert. insertImage returns null when it cannot store the image,
        // so both cases end in the failure message. The title is built from the current time in
        // milliseconds.
        String saved = bitmap == null ? null : MediaStore.Images.Media.insertImage(
                getContext().getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
        Toast.makeText(getContext(), saved == null ? "保存失败" : "已保存到相册", Toast.LENGTH_SHORT).show();
    }
}
