// Stand-in for MVPArms's Glide image loader strategy (library not served by any registry), under
// the short name its callers use: loads the config's URL into its ImageView with Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;

public class d_2 implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, ImageConfig config) {
        Glide.with(context).load(config.getUrl()).into(config.getImageView());
    }
}
