/*
 * Builds one ImageView per banner item, stretched to fill its bounds, and has Glide load the given
 * object into it with corners rounded by the radius that com.jess.arms.d.a_2.a returns for the
 * context and 10.0F.
 */
package com.example.df.zhiyun.banner.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.to.aboomy.banner.b_2;

public class BannerGlideLoader implements b_2 {

    @Override
    public View a(Context context, int position, Object title) {
        ImageView view = new ImageView(context);

        view.setScaleType(ImageView.ScaleType.FIT_XY);

        Glide.with(view)
                .load(title)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.jess.arms.d.a_2.a(context, 10.0F))))
                .into(view);

        // Setting any listener also marks the view as clickable, so taps land on this view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on the image are consumed without further action
            }
        });

        return view;
    }
}
