// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.Matrix (iText's licence rules it out).
package com.itextpdf.text.pdf.parser;

public class Matrix {
    private final float[] values = new float[9];

    Matrix(com.tom_roush.pdfbox.util.Matrix matrix) {
        for (int i = 0; i < 9; i++) {
            values[i] = matrix.getValue(i / 3, i % 3);
        }
    }

    /** get(index): a, b, 0, c, d, 0, e, f, 1 */
    public float d(int index) {
        return values[index];
    }
}
