// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the dynamic replacements (texts, images) for an animation
// (SVGADynamicEntity); the stand-in keeps none.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
