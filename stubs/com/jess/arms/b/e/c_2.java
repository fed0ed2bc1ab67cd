// Stand-in for MVPArms's ImageLoader (library not served by any registry), under the short name
// its callers use; a(context, config) is loadImage.
package com.jess.arms.b.e;

import android.content.Context;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;
import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {
    public c_2(BaseImageLoaderStrategy strategy) {
        super(strategy);
    }

    public void a(Context context, ImageConfig config) {
        loadImage(context, config);
    }
}
