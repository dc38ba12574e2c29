// Stand-in for com.shockwave.pdfium.util.Size of pdfium-android, whose native libraries cannot
// load on a host JVM: only the members that the PDF viewer calls.
package com.shockwave.pdfium.util;

/**
 * No equals or hashCode here, unlike pdfium's Size.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
