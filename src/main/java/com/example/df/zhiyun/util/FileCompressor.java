package com.example.df.zhiyun.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Getting pictures for answers: the camera, the gallery (through Matisse), a pick dialog, and
 * shrinking pictures to at most MAX_SIDE pixels a side before they are shown or uploaded.
 */
public class FileCompressor {

  private static final int MAX_SIDE = 1280;
  private static final int QUALITY = 80;

  /**
   * What the pick dialog offers: a photo, pictures from the gallery, or drawing on a canvas.
   */
  public interface CompressCallback {
    void openCamera();

    void openGallery();

    void showCanvasDialog();
  }

  /**
   * A dialog titled title with the three ways to give a picture; each choice calls callback.
   */
  public static Dialog showPickDialog(Context context, String title, final CompressCallback callback) {
    return new AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(new String[]{"拍照", "从相册选择", "画板"}, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (which == 0) {
              callback.openCamera();
            } else if (which == 1) {
              callback.openGallery();
            } else {
              callback.showCanvasDialog();
            }
          }
        })
        .create();
  }

  /**
   * Starts the camera, which writes the photo to output and answers requestCode.
   */
  public static void openCamera(Fragment fragment, int requestCode, Uri output) {
    fragment.startActivityForResult(cameraIntent(output), requestCode);
  }

  public static void openCamera(Activity activity, int requestCode, Uri output) {
    activity.startActivityForResult(cameraIntent(output), requestCode);
  }

  private static Intent cameraIntent(Uri output) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }

  /**
   * Opens the gallery for up to maxCount pictures; Matisse.a(data) reads them back.
   */
  public static void openGallery(Fragment fragment, int requestCode, int maxCount) {
    Matisse.from(fragment).choose(MimeType.ofImage()).maxSelectable(maxCount).forResult(requestCode);
  }

  public static void openGallery(Fragment fragment, int requestCode) {
    openGallery(fragment, requestCode, 1);
  }

  public static void openGallery(Activity activity, int requestCode) {
    Matisse.from(activity).choose(MimeType.ofImage()).maxSelectable(1).forResult(requestCode);
  }

  /**
   * Tells the media store about a new file, so galleries list it.
   */
  public static void scanFile(Context context, String path) {
    MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
  }

  /**
   * The picture in file shrunk and saved as JPEG in the cache folder; emits on subscribe.
   */
  public static Observable<File> compress(final Context context, final File file) {
    return Observable.fromCallable(new Callable<File>() {
      @Override
      public File call() throws Exception {
        Bitmap bitmap = decode(file.getPath());
        if (bitmap == null) {
          throw new IOException("Not a picture: " + file.getPath());
        }
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
          bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
          stream.close();
        }
        return out;
      }
    });
  }

  /**
   * The pictures in files, shrunk; files that are no pictures are left out.
   */
  public static Observable<List<Bitmap>> compressFiles(Context context, final List<File> files) {
    return Observable.fromCallable(new Callable<List<Bitmap>>() {
      @Override
      public List<Bitmap> call() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (File file : files) {
          Bitmap bitmap = decode(file.getPath());
          if (bitmap != null) {
            bitmaps.add(bitmap);
          }
        }
        return bitmaps;
      }
    });
  }

  /**
   * The pictures behind uris, shrunk; ones that cannot be read are left out.
   */
  public static Observable<List<Bitmap>> compressUris(final Context context, final List<Uri> uris) {
    return Observable.fromCallable(new Callable<List<Bitmap>>() {
      @Override
      public List<Bitmap> call() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Uri uri : uris) {
          File file = ImageFileUtils.uriToFile(uri, context);
          Bitmap bitmap = file == null ? null : decode(file.getPath());
          if (bitmap != null) {
            bitmaps.add(bitmap);
          }
        }
        return bitmaps;
      }
    });
  }

  /**
   * Decodes path at the smallest power-of-two step that keeps both sides within MAX_SIDE.
   */
  private static Bitmap decode(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    int sample = 1;
    while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
      sample *= 2;
    }
    options.inJustDecodeBounds = false;
    options.inSampleSize = sample;
    return BitmapFactory.decodeFile(path, options);
  }
}
