// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.LineSegment (iText's licence rules it out).
package com.itextpdf.text.pdf.parser;

import com.itextpdf.awt.geom.f_2;

public class LineSegment {
    private final float startX;
    private final float startY;
    private final float endX;
    private final float endY;

    LineSegment(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /** getBoundingRectange */
    public f_2 a() {
        float x = Math.min(startX, endX);
        float y = Math.min(startY, endY);
        return new f_2.b_2(x, y, Math.max(startX, endX) - x, Math.max(startY, endY) - y);
    }
}
