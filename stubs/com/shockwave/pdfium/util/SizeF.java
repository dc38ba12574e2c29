// Stand-in for com.shockwave.pdfium.util.SizeF of pdfium-android, whose native libraries cannot
// load on a host JVM: only the members that the PDF viewer calls.
package com.shockwave.pdfium.util;

/**
 * No equals or hashCode here, unlike pdfium's SizeF.
 */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
