// Stands in for the called part of iText's com.itextpdf.text.pdf.PdfStamper (iText's licence rules it out);
// it draws over the pages of the read document with PdfBox-Android and saves it.
package com.itextpdf.text.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class b3 {
    private final PDDocument document;
    private final OutputStream output;
    private final Map<Integer, g1_2> overContents = new LinkedHashMap<>();

    public b3(w2_2 reader, OutputStream os) {
        this.document = reader.getDocument();
        this.output = os;
    }

    /** getOverContent, pages counted from 1 */
    public g1_2 x(int pageNum) throws IOException {
        g1_2 content = overContents.get(pageNum);
        if (content == null) {
            // A page number outside 1 to the page count throws from getPage here, where iText's
            // getOverContent returns null.
            content = new g1_2(document, new PDPageContentStream(document, document.getPage(pageNum - 1),
                    PDPageContentStream.AppendMode.APPEND, true, true));
            overContents.put(pageNum, content);
        }
        return content;
    }

    /** close: writes the stamped document */
    public void j() throws IOException {
        try {
            for (g1_2 content : overContents.values()) {
                content.stream.close();
            }
            document.save(output);
        } finally {
            output.close();
        }
    }
}
