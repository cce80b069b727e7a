// Stands in for the called part of iText's com.itextpdf.awt.geom.Rectangle2D (iText's licence rules it out).
package com.itextpdf.awt.geom;

public abstract class f_2 extends g_2 {
    /** Rectangle2D.Float: a = x, b = y, c = width, d = height */
    public static class b_2 extends f_2 {
        public float a;
        public float b;
        public float c;
        public float d;

        public b_2(float x, float y, float width, float height) {
            a = x;
            b = y;
            c = width;
            d = height;
        }

        @Override
        public double getMinX() {
            return a;
        }

        @Override
        public double getMinY() {
            return b;
        }

        @Override
        public double getMaxX() {
            return a + c;
        }

        @Override
        public double getMaxY() {
            return b + d;
        }
    }
}
