package com.example.df.zhiyun.util;

import android.content.Context;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Shows a downloaded PDF file in a PDFView.
 */
public class PdfViewHelper {

    /** Makes the view visible and loads the file into it; a file that can't be read is told as a toast. */
    public static void setupPdfView(Context context, PDFView pdfView, File file) {
        pdfView.setVisibility(View.VISIBLE);
        pdfView.fromFile(file)
                .onError(t -> ToastUtil.showLongToast(context, "文件无法打开"))
                .load();
    }
}
