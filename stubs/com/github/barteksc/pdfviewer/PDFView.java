// Plain stand-in for AndroidPdfViewer's PDFView (a PDF renderer, not served): a View in the place the layouts
// give it. It takes a file or stream through fromFile/fromStream(...).onLoad/onError/onPageChange(...).load(),
// reads it and reports to the listeners: an error when it can't be read or is no PDF, else the page count
// (the page objects in the file) and page 0. It renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pages are counted by matching this pattern in the raw text, not by parsing: the lookahead skips
 * "/Type /Pages", and pages held in compressed object streams are missed, unlike in the library's
 * parser.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    public class Configurator {
        private final File file;
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /**
         * This runs and calls the listeners synchronously on the calling thread, unlike the
         * library, which decodes in the background.
         */
        public void load() {
            String text;
            try {
                text = read(stream != null ? stream : new FileInputStream(file));
            } catch (IOException e) {
                if (onError != null) onError.onError(e);
                return;
            }
            if (!text.startsWith("%PDF")) {
                if (onError != null) onError.onError(new IOException("not a PDF document"));
                return;
            }
            int pages = 0;
            Matcher matcher = PAGE.matcher(text);
            while (matcher.find()) pages++;
            if (onLoad != null) onLoad.loadComplete(pages);
            if (onPageChange != null) onPageChange.onPageChanged(0, pages);
        }

        private String read(InputStream in) throws IOException {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                return out.toString("ISO-8859-1");
            } finally {
                in.close();
            }
        }
    }
}
