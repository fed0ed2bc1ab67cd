/*
 * Glide-backed image loader implementing a_2's four load methods: two resize to given bounds at
 * high priority, one of them decoding as a GIF, and two load a square, centre-cropped bitmap with
 * a placeholder.
 */
package com.example.df.zhiyun.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public class GlideImageEngine implements com.zhihu.matisse.c.a_2 {
    @Override
    public void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {

        Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Same steps as the first a method, but decodes the uri as a GIF.
        Glide.with(context)

                .asGif()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    /**
     * Same steps as the second a method.
     */
    @Override
    public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

}
