// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: one sound of an animation; playId is set while it plays.
package com.opensource.svgaplayer.entities;

public class SVGAAudioEntity {
    public Integer playId;
}
