// Stands in for the called part of iText's com.itextpdf.text.BaseColor (iText's licence rules it out).
package com.itextpdf.text;

public class b_2 {
    /** The stock colour the code writes its page tip in: black. */
    public static final b_2 f = new b_2(0, 0, 0, 255);

    private final int red;
    private final int green;
    private final int blue;

    /**
     * Alpha is dropped here, while iText's BaseColor keeps it and reports it through getAlpha.
     */
    public b_2(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
