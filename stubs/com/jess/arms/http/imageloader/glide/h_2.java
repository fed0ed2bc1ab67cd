// Stand-in for MVPArms's Glide ImageConfigImpl (library not served by any registry), under the
// short names its callers use: o() starts a builder b_2, whose a(String) sets the URL, a(ImageView)
// the target view and a() builds the config.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

public class h_2 extends ImageConfig {
    private h_2(b_2 builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
    }

    public static b_2 o() {
        return new b_2();
    }

    public static final class b_2 {
        private String url;
        private ImageView imageView;

        private b_2() {
        }

        public b_2 a(String url) {
            this.url = url;
            return this;
        }

        public b_2 a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public h_2 a() {
            return new h_2(this);
        }
    }
}
