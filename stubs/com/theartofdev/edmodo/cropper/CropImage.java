// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served by any registry): CropImage.a(uri)
// (activity) gives a builder that starts the cropping screen for result code 203, and CropImage.a(data)
// (getActivityResult) reads that screen's result. The screen here is the stand-in CropImageActivity.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OUTPUT = "CROP_IMAGE_EXTRA_OUTPUT";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    private CropImage() {
    }

    /** A builder for the cropping screen of this picture. */
    public static b_2 a(Uri source) {
        return new b_2(source);
    }

    /** The cropping screen's result in this data, or null when there is none. */
    public static CropImageView.b_2 a(Intent data) {
        if (data == null) {
            return null;
        }
        return new CropImageView.b_2((Uri) data.getParcelableExtra(EXTRA_RESULT),
                (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    /** The cropping screen's builder (ActivityBuilder role) under its short name. */
    public static final class b_2 {
        private final Uri source;
        private Uri output;

        b_2(Uri source) {
            this.source = source;
        }

        /** Where the cropped picture is written. */
        public b_2 a(Uri output) {
            this.output = output;
            return this;
        }

        /** Starts the cropping screen; its result comes back with request code 203. */
        public void a(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_OUTPUT, output);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
