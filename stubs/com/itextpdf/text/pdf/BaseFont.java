// Stands in for the called part of iText's com.itextpdf.text.pdf.BaseFont (iText's licence rules it out).
// A font is asked for by name and read from the TrueType file of that name in the app's assets
// (the CJK font shipped as STSong-Light.ttf); PdfBox-Android embeds it.
package com.itextpdf.text.pdf;

import com.blankj.utilcode.util.Utils;
import com.tom_roush.fontbox.ttf.CmapLookup;
import com.tom_roush.fontbox.ttf.TTFParser;
import com.tom_roush.fontbox.ttf.TrueTypeFont;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.IOException;
import java.io.InputStream;

public class BaseFont {
    private final TrueTypeFont ttf;
    private PDDocument owner;
    private PDType0Font font;

    private BaseFont(TrueTypeFont ttf) {
        this.ttf = ttf;
    }

    /** createFont(name, encoding, embedded) */
    public static BaseFont l(String name, String encoding, boolean embedded) throws IOException {
        // The encoding and embedded arguments are ignored here, and the font is always loaded from
        // the assets and embedded, where iText's createFont honours both.
        try (InputStream in = Utils.getApp().getAssets().open(name + ".ttf")) {
            return new BaseFont(new TTFParser().parse(in));
        }
    }

    /** getWidthPoint: the width of text in points at the given size */
    public float b0(String text, float fontSize) throws IOException {
        CmapLookup cmap = ttf.getUnicodeCmapLookup();
        float units = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            units += ttf.getAdvanceWidth(cmap.getGlyphId(codePoint));
            i += Character.charCount(codePoint);
        }
        return units * fontSize / ttf.getUnitsPerEm();
    }

    PDType0Font font(PDDocument document) throws IOException {
        if (owner != document) {
            font = PDType0Font.load(document, ttf, true);
            owner = document;
        }
        return font;
    }
}
