// Stand-in for the PDF viewer library's PDFView, which no registry here serves: load() opens and
// reads the named asset, but no pages are rendered or drawn. Like the viewer with no error
// listener, a document that cannot be opened is reported in the log.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This reads the asset synchronously and logs its size, which MainActivity3Test checks.
         * The library instead decodes in the background and logs no such line.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                long size = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
                Log.i(TAG, "Loaded " + assetName + ", " + size + " bytes");
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
