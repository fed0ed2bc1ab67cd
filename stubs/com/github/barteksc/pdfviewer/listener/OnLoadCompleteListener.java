// Plain stand-in for AndroidPdfViewer's OnLoadCompleteListener (a PDF renderer, not served): a listener of the PDFView stand-in.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
