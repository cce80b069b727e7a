// Stands in for the called part of iText's com.itextpdf.awt.geom.RectangularShape (iText's licence rules it out).
package com.itextpdf.awt.geom;

public abstract class g_2 {
    public abstract double getMinX();

    public abstract double getMinY();

    public abstract double getMaxX();

    public abstract double getMaxY();

    /** The smallest whole-number rectangle holding this shape. */
    public f_2 getBounds() {
        float x = (float) Math.floor(getMinX());
        float y = (float) Math.floor(getMinY());
        return new f_2.b_2(x, y, (float) Math.ceil(getMaxX()) - x, (float) Math.ceil(getMaxY()) - y);
    }
}
