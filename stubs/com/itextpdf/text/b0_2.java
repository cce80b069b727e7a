// Stands in for the called part of iText's com.itextpdf.text.PageSize (iText's licence rules it out).
package com.itextpdf.text;

public class b0_2 {
    /** A4 in points, as iText has it */
    public static final c0 k = new c0(595, 842);
}
