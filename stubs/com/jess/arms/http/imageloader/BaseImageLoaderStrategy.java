// Stand-in for MVPArms's BaseImageLoaderStrategy (library not served by any registry): the way
// images are loaded, chosen in the app's ConfigModule.
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy {
    void loadImage(Context context, ImageConfig config);
}
