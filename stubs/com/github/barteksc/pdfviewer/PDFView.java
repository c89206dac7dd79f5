/* Stand-in for the android-pdf-viewer PDFView: its Pdfium renderer is native Android code.
   It draws nothing; it reads the PDF it is given and counts its pages. Only what this app calls. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Loads synchronously, counts "/Type /Page" matches in the raw bytes, and draws nothing,
         * unlike the library, which decodes and renders pages with Pdfium.
         */
        public void load() {
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!pdf.startsWith("%PDF-")) {
                    throw new IOException("not a PDF");
                }
                int pages = 0;
                for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
                    pages++;
                }
                pageCount = pages;
            } catch (IOException e) {
                Log.e(PDFView.class.getSimpleName(), "load pdf error " + assetName, e);
            }
        }
    }
}
