/*
 * A pager adapter that shows one zoomable PhotoView per image string. instantiateItem creates the
 * view, adds it to the container and returns it as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view. Base64 PNG data URIs are decoded in place and
 * loaded with Glide; every other string goes through the image loader taken from the context in
 * the constructor.
 */
package com.example.df.zhiyun.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.df.zhiyun.util.BitmapUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.d.a_2;
import com.jess.arms.http.imageloader.glide.h_2;

import java.util.List;

/**
 * 图片Adapter
 */

public class ImagePagerAdapter extends PagerAdapter {
    c_2 imageLoader;
    List<String> imageUrls;
    Context context;

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        imageLoader = a_2.b(context).d();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = imageUrls.get(position);

        // Only this exact PNG prefix is matched; any other data URI goes to the loader branch
        // below.
        if(url.startsWith("data:image/png;base64,")){
            Glide.with(context).load(BitmapUtils.decodeBase64Bitmap(url)).into(photoView);
        }else {
            // The builder is given the URL and the target view, then built and handed to the
            // loader, which draws into photoView.
            h_2.b_2 config = h_2.o();
            config.a(imageUrls.get(position));
            config.a(photoView);
            imageLoader.a(context, config.a());
        }


        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
