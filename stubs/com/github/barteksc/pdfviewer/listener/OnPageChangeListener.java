// Plain stand-in for AndroidPdfViewer's OnPageChangeListener (a PDF renderer, not served): a listener of the PDFView stand-in.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
