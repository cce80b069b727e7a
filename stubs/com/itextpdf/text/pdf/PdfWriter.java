// Stands in for the called part of iText's com.itextpdf.text.pdf.PdfWriter (iText's licence rules it out).
package com.itextpdf.text.pdf;

import com.itextpdf.text.f_2;

import java.io.OutputStream;

public class PdfWriter {
    private PdfWriter() {
    }

    /** getInstance: the document is written to os when it is closed. */
    public static PdfWriter p1(f_2 document, OutputStream os) {
        document.setOutput(os);
        return new PdfWriter();
    }
}
