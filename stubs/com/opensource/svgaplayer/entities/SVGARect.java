// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the animation's canvas size. The app reads it under the short
// names its build gave the getters: a (height) and b (width).
package com.opensource.svgaplayer.entities;

public class SVGARect {
    private final double width;
    private final double height;

    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }

    /** height */
    public double a() {
        return height;
    }

    /** width */
    public double b() {
        return width;
    }
}
