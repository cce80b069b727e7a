// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.TextRenderInfo (iText's licence rules it
// out); it describes a piece of text PdfBox-Android's text stripper found, in page space.
package com.itextpdf.text.pdf.parser;

import com.tom_roush.pdfbox.text.TextPosition;

import java.util.List;

public class i0_2 {
    private final String text;
    private final TextPosition first;
    private final float endX;

    i0_2(String text, List<TextPosition> positions) {
        this.text = text;
        this.first = positions.get(0);
        TextPosition last = positions.get(positions.size() - 1);
        this.endX = last.getTextMatrix().getTranslateX() + last.getWidthDirAdj();
    }

    /** getText */
    public String r() {
        return text;
    }

    /** getBaseline */
    public LineSegment e() {
        float y = first.getTextMatrix().getTranslateY();
        return new LineSegment(first.getTextMatrix().getTranslateX(), y, endX, y);
    }

    /** getAscentLine */
    public LineSegment d() {
        // The ascent line here sits the first glyph's height above the baseline, while iText
        // places it at the font's ascent.
        float y = first.getTextMatrix().getTranslateY() + first.getHeightDir();
        return new LineSegment(first.getTextMatrix().getTranslateX(), y, endX, y);
    }
}
