// Stands in for the called part of iText's com.itextpdf.text.pdf.PdfReader (iText's licence rules it out);
// the file is read with PdfBox-Android.
package com.itextpdf.text.pdf;

import com.blankj.utilcode.util.Utils;
import com.itextpdf.text.c0;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.IOException;

public class w2_2 {
    private final PDDocument document;

    public w2_2(String filename) throws IOException {
        PDFBoxResourceLoader.init(Utils.getApp());
        document = PDDocument.load(new File(filename));
    }

    public PDDocument getDocument() {
        return document;
    }

    /** getNumberOfPages */
    public int i0() {
        return document.getNumberOfPages();
    }

    /** getPageSize, pages counted from 1 */
    public c0 w0(int index) {
        PDRectangle box = document.getPage(index - 1).getMediaBox();
        return new c0(box.getWidth(), box.getHeight());
    }

    /** close */
    public void r() {
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }
}
