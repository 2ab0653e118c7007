// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: one frame of a sprite (SVGAVideoSpriteFrameEntity, under the
// package name the project's own SVGA code imports).
package entity;

public class FrameEntity {
    /**
     * Nothing sets alpha, so it is always 0; SVGAPlayer's frame entity reads it from the decoded
     * frame.
     */
    private double alpha;

    public double getAlpha() {
        return alpha;
    }
}
