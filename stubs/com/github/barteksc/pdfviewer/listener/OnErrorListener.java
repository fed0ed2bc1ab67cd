// Plain stand-in for AndroidPdfViewer's OnErrorListener (a PDF renderer, not served): a listener of the PDFView stand-in.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
