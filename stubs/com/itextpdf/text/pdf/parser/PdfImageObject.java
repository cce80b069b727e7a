// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.PdfImageObject (iText's licence rules it
// out): a JPEG image's own bytes, any other image as PNG bytes, read with PdfBox-Android.
package com.itextpdf.text.pdf.parser;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class PdfImageObject {
    private final byte[] bytes;

    PdfImageObject(PDImageXObject image) throws IOException {
        if ("jpg".equals(image.getSuffix())) {
            try (InputStream in = image.getStream().createInputStream(
                    Collections.singletonList(COSName.DCT_DECODE.getName()))) {
                bytes = IOUtils.toByteArray(in);
            }
        } else {
            // Every image that is not a JPEG becomes PNG here, while iText gives JPEG 2000 and
            // JBIG2 data in their own formats.
            Bitmap bitmap = image.getImage();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            bytes = out.toByteArray();
        }
    }

    /** getImageAsBytes */
    public byte[] g() {
        return bytes;
    }
}
