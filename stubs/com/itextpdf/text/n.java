// Stands in for the called part of iText's com.itextpdf.text.Image (iText's licence rules it out);
// the image is written into a page with PdfBox-Android.
package com.itextpdf.text;

import android.graphics.BitmapFactory;

import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

public class n {
    private final byte[] bytes;
    /**
     * Left unset, the position is 0,0, the page's lower left corner, where iText without
     * setAbsolutePosition lays the image out in the flow inside the margins.
     */
    private float x;
    private float y;
    private float width;
    private float height;
    private PDDocument owner;
    private PDImageXObject xObject;

    private n(byte[] bytes) throws BadElementException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            // An unrecognised array fails here with BadElementException, where iText's
            // Image.getInstance throws an IOException.
            throw new BadElementException("The byte array is not a recognized image format.");
        }
        this.bytes = bytes;
        this.width = options.outWidth;
        this.height = options.outHeight;
    }

    /** getInstance(filename) */
    public static n H0(String filename) throws BadElementException, IOException {
        try (InputStream in = new FileInputStream(filename)) {
            return new n(IOUtils.toByteArray(in));
        }
    }

    /** getInstance(imgb) */
    public static n L0(byte[] imgb) throws BadElementException, MalformedURLException, IOException {
        return new n(imgb);
    }

    /** setAbsolutePosition */
    public void B1(float absoluteX, float absoluteY) {
        x = absoluteX;
        y = absoluteY;
    }

    /** scaleAbsolute */
    public void t1(float newWidth, float newHeight) {
        width = newWidth;
        height = newHeight;
    }

    /** Draws the image at its position and size; one image object per document. */
    public void draw(PDDocument document, PDPageContentStream content) throws IOException {
        if (owner != document) {
            xObject = PDImageXObject.createFromByteArray(document, bytes, null);
            owner = document;
        }
        content.drawImage(xObject, x, y, width, height);
    }
}
