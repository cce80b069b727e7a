// Stands in for the called part of iText's com.itextpdf.text.Document (iText's licence rules it out);
// the pages are built with PdfBox-Android.
package com.itextpdf.text;

import com.blankj.utilcode.util.Utils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;
import java.io.OutputStream;

public class f_2 {
    private final c0 pageSize;
    private OutputStream output;
    private PDDocument document;
    private PDPageContentStream content;

    public f_2(c0 pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        // The margins are ignored here, while iText's Document keeps them.
        this.pageSize = pageSize;
    }

    /** Where close() writes the document; set by PdfWriter.p1. */
    public void setOutput(OutputStream output) {
        this.output = output;
    }

    public void open() {
        PDFBoxResourceLoader.init(Utils.getApp());
        document = new PDDocument();
    }

    public boolean add(n image) throws DocumentException {
        // Before open() this fails with a NullPointerException from the null document, where
        // iText's Document refuses with a DocumentException saying it is not open.
        try {
            if (content == null) {
                PDPage page = new PDPage(new PDRectangle(pageSize.D(), pageSize.u()));
                document.addPage(page);
                content = new PDPageContentStream(document, page);
            }
            image.draw(document, content);
            return true;
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    /** newPage: ends the current page; the next add starts a new one. */
    public boolean f() {
        if (content == null) {
            return false;
        }
        try {
            content.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        content = null;
        return true;
    }

    public void close() {
        try {
            f();
            if (document.getNumberOfPages() == 0) {
                throw new RuntimeException("The document has no pages.");
            }
            document.save(output);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                document.close();
                output.close();
            } catch (IOException ignored) {
            }
        }
    }
}
