// Stands in for the called part of iText's com.itextpdf.text.pdf.PdfContentByte (iText's licence rules it out);
// it writes into a PdfBox-Android page content stream.
package com.itextpdf.text.pdf;

import com.itextpdf.text.b_2;
import com.itextpdf.text.n;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;

public class g1_2 {
    private final PDDocument document;
    final PDPageContentStream stream;

    g1_2(PDDocument document, PDPageContentStream stream) {
        this.document = document;
        this.stream = stream;
    }

    /** setGState */
    public void C2(PdfGState gState) throws IOException {
        stream.setGraphicsStateParameters(gState.state);
    }

    /** addImage */
    public void h(n image) throws IOException {
        image.draw(document, stream);
    }

    /** saveState */
    public void j2() throws IOException {
        stream.saveGraphicsState();
    }

    /** beginText */
    public void O() throws IOException {
        stream.beginText();
    }

    /** endText */
    public void T0() throws IOException {
        stream.endText();
    }

    /** setFontAndSize */
    public void B2(BaseFont bf, float size) throws IOException {
        stream.setFont(bf.font(document), size);
    }

    /** setColorFill */
    public void q2(b_2 color) throws IOException {
        stream.setNonStrokingColor(color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * showTextAligned. The code passes only alignments iText draws from x on (0, and 5, which it treats as 0),
     * so the text starts at (x, y), turned by rotation degrees.
     */
    public void z3(int alignment, String text, float x, float y, float rotation) throws IOException {
        // The alignment argument is ignored here, so text always starts at x; iText centres the
        // text on x for 1 and ends it at x for 2.
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        stream.setTextMatrix(new Matrix(cos, sin, -sin, cos, x, y));
        stream.showText(text);
    }
}
