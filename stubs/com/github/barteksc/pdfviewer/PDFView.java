// Stand-in for the PDF viewer: the served one draws through a native library built for devices
// only. It reads the document, counts its pages from the file, opens at the default page, shows
// that page's number through the scroll handle and draws the page as a plain sheet, dark in
// night mode.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pdfconfig.PdfConfigurator;

public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PdfConfigurator options;
    public int pageCount;
    public int currentPage;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public final void load(PdfConfigurator options) {
        this.options = options;
        try (InputStream in = options.source.open(getContext())) {
            // Counts /Type /Page matches in the raw bytes instead of parsing, so pages in
            // compressed object streams are missed.
            Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            pageCount = 0;
            while (pages.find()) {
                pageCount++;
            }
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
            pageCount = 0;
        }
        currentPage = Math.max(0, Math.min(options.defaultPage, pageCount - 1));
        setBackgroundColor(options.nightMode ? 0xFF000000 : 0xFFE0E0E0);
        if (options.scrollHandle != null) {
            addView(options.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            options.scrollHandle.setPageNum(currentPage + 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount == 0) {
            return;
        }
        boolean night = options.nightMode;
        int margin = getWidth() / 20;
        paint.setColor(night ? 0xFF1E1E1E : 0xFFFFFFFF);
        // Draws only a blank sheet and a caption; the library renders the page's content.
        canvas.drawRect(margin, margin, getWidth() - margin, getHeight() - margin, paint);
        paint.setColor(night ? 0xFFE0E0E0 : 0xFF000000);
        paint.setTextSize(getResources().getDisplayMetrics().density * 18);
        canvas.drawText("Page " + (currentPage + 1) + " of " + pageCount, margin * 2, margin * 3, paint);
    }
}
