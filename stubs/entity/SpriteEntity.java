// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: one sprite of an animation (SVGAVideoSpriteEntity, under
// the package name the project's own SVGA code imports). Getters under the short names it uses:
// a (frames), b (image key), c (matte key).
package entity;

import java.util.ArrayList;
import java.util.List;

public class SpriteEntity {
    private final List<FrameEntity> frames = new ArrayList<>();
    private String imageKey;
    private String matteKey;

    /** frames */
    public List<FrameEntity> a() {
        return frames;
    }

    /** imageKey */
    public String b() {
        return imageKey;
    }

    /** matteKey */
    public String c() {
        return matteKey;
    }
}
