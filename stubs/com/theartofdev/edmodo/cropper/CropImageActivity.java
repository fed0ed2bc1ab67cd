// Stand-in for Android-Image-Cropper's cropping screen (com.theartofdev.edmodo.cropper, not served by any registry):
// a plain activity with no cropping UI. It keeps the whole picture: it copies the source picture to the output Uri
// (when one is given) and returns that Uri as the result, or the source Uri when no output is given; if the copy
// fails it returns result code 204 with the error. The manifest must declare it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        Uri output = getIntent().getParcelableExtra(CropImage.EXTRA_OUTPUT);
        Intent result = new Intent();
        try {
            if (output != null && !output.equals(source)) {
                copy(source, output);
            }
            result.putExtra(CropImage.EXTRA_RESULT, output != null ? output : source);
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            result.putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private void copy(Uri from, Uri to) throws IOException {
        InputStream in = getContentResolver().openInputStream(from);
        if (in == null) {
            throw new IOException("cannot read " + from);
        }
        try {
            OutputStream out = getContentResolver().openOutputStream(to);
            if (out == null) {
                throw new IOException("cannot write " + to);
            }
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
