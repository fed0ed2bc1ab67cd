// Stand-in for MVPArms's ImageLoader (library not served by any registry): loads images with the
// strategy the app's ConfigModule chose.
package com.jess.arms.http.imageloader;

import android.content.Context;

public class ImageLoader {
    private final BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    public void loadImage(Context context, ImageConfig config) {
        if (strategy == null) {
            throw new IllegalStateException("No image loader strategy was set in the ConfigModule");
        }
        strategy.loadImage(context, config);
    }
}
