// Stands in for the called part of iText's com.itextpdf.text.Rectangle (iText's licence rules it out).
package com.itextpdf.text;

public class c0 {
    private final float width;
    private final float height;

    public c0(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** getWidth */
    public float D() {
        return width;
    }

    /** getHeight */
    public float u() {
        return height;
    }
}
