// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.ImageRenderInfo (iText's licence rules it
// out): an image PdfBox-Android met on a page, with the transformation it was drawn with.
package com.itextpdf.text.pdf.parser;

import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;

public class j {
    private final PDImageXObject image;
    private final Matrix ctm;

    j(PDImageXObject image, com.tom_roush.pdfbox.util.Matrix ctm) {
        this.image = image;
        this.ctm = new Matrix(ctm);
    }

    /** getImage */
    public PdfImageObject f() throws IOException {
        return new PdfImageObject(image);
    }

    /** getImageCTM */
    public Matrix j() {
        return ctm;
    }
}
