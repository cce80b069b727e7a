// Stands in for iText's com.itextpdf.text.pdf.parser.RenderListener (iText's licence rules it out).
package com.itextpdf.text.pdf.parser;

public interface b0_2 {
    /** beginTextBlock */
    void c();

    /** endTextBlock */
    void d();

    /** renderText */
    void a(i0_2 renderInfo);

    /** renderImage */
    void f(j renderInfo);
}
