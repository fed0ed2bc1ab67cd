// Stand-in for MVPArms's ImageLoader (library not served by any registry), under the real simple
// name in the short package; the class of the app's one ImageLoader, so that it is also a c_2 and
// an http.imageloader.ImageLoader.
package com.jess.arms.b.e;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class ImageLoader extends c_2 {
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        super(strategy);
    }
}
