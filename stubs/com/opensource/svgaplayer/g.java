// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the dynamic replacements (texts, images) for an animation
// (SVGADynamicEntity, under the short name the app uses); the stand-in keeps none.
package com.opensource.svgaplayer;

public class g {
}
