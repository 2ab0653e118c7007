// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the animation's canvas size.
package com.opensource.svgaplayer.entities;

public class SVGARect {
    private final double width;
    private final double height;

    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getHeight() {
        return height;
    }

    public double getWidth() {
        return width;
    }
}
