// Stands in for the called part of iText's com.itextpdf.text.pdf.parser.PdfReaderContentParser (iText's licence
// rules it out): PdfBox-Android's text stripper walks one page and tells the listener each piece of text and
// each image drawn on it.
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.w2_2;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.IOException;
import java.util.List;

public class x_2 {
    private final w2_2 reader;

    public x_2(w2_2 reader) {
        this.reader = reader;
    }

    /** processContent, pages counted from 1 */
    public b0_2 a(int pageNumber, final b0_2 listener) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
                String name = operator.getName();
                if ("BT".equals(name)) {
                    listener.c();
                } else if ("ET".equals(name)) {
                    listener.d();
                } else if ("Do".equals(name) && !operands.isEmpty() && operands.get(0) instanceof COSName) {
                    PDXObject xObject = getResources().getXObject((COSName) operands.get(0));
                    if (xObject instanceof PDImageXObject) {
                        listener.f(new j((PDImageXObject) xObject,
                                getGraphicsState().getCurrentTransformationMatrix()));
                    }
                }
                super.processOperator(operator, operands);
            }

            @Override
            protected void writeString(String text, List<TextPosition> textPositions) {
                // Text reaches the listener as the stripper's words, and only after the page's
                // content is walked, so after every block and image call; iText reports each
                // text-showing operation in order.
                listener.a(new i0_2(text, textPositions));
            }
        };
        stripper.setStartPage(pageNumber);
        stripper.setEndPage(pageNumber);
        stripper.getText(reader.getDocument());
        return listener;
    }
}
