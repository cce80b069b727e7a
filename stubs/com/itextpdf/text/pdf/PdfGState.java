// Stands in for the called part of iText's com.itextpdf.text.pdf.PdfGState (iText's licence rules it out).
package com.itextpdf.text.pdf;

import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

public class PdfGState {
    final PDExtendedGraphicsState state = new PDExtendedGraphicsState();

    public void setFillOpacity(float opacity) {
        state.setNonStrokingAlphaConstant(opacity);
    }

    public void setStrokeOpacity(float opacity) {
        state.setStrokingAlphaConstant(opacity);
    }
}
