/*
 * Stands in for PdfRenderer in tests. The constructor reads the whole descriptor and counts page
 * objects; that count is all getPageCount reports. openPage builds a real Page object, whose
 * construction, size and drawing are all taken over by ShadowPage. Every page therefore reports
 * the same fixed size, and rendering leaves the bitmap as it was.
 */
package com.ixbedor.ui.home;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test shadow of PdfRenderer: Robolectric 4.18.1 cannot open a PDF (ParcelFileDescriptor.detachFd fails
 * on the JVM), so this one reads the page count from the file's page objects and draws nothing.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Handed to the Page constructor in openPage, so each page belongs to the renderer that opened
     * it.
     */
    @RealObject private PdfRenderer realRenderer;
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 turns every byte into one char, so binary streams in the file decode without
        // error and the regex still sees the ASCII keywords.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // The \b keeps the page-tree node "/Type /Pages" out of the count: after "Page" comes "s",
        // a word character, so no boundary matches there.
        Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(text);
        while (page.find()) pageCount++;
        // Input with no page object fails like an unreadable file, so callers take their error
        // path.
        if (pageCount == 0) throw new IOException("not a PDF");
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Reflection reaches Page's constructor; with ShadowPage in place, that shadow's empty
        // constructor runs instead of the native one.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** An A4 page. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            // The same width for every index.
            return 595;
        }

        @Implementation
        protected int getHeight() {
            return 842;
        }

        /**
         * Leaves the bitmap untouched, so any test looking at pixels sees what was there before.
         */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
