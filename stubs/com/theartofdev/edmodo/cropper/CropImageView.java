// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served by any registry): the app uses no
// cropping view, only the crop result type nested here (CropResult role, short name b_2).
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {
    private CropImageView() {
    }

    public static class b_2 {
        private final Uri uri;
        private final Exception error;

        b_2(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** Where the cropped picture is, or null when cropping failed. */
        public Uri getUri() {
            return uri;
        }

        /** Why cropping failed, or null. */
        public Exception c() {
            return error;
        }
    }
}
