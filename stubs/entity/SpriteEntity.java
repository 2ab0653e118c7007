// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: one sprite of an animation (SVGAVideoSpriteEntity, under
// the package name the project's own SVGA code imports).
package entity;

import java.util.ArrayList;
import java.util.List;

public class SpriteEntity {
    /**
     * The frames stay empty and both keys stay null; SVGAPlayer's sprite entity fills them from
     * the decoded file.
     */
    private final List<FrameEntity> frames = new ArrayList<>();
    private String imageKey;
    private String matteKey;

    public List<FrameEntity> getFrames() {
        return frames;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getMatteKey() {
        return matteKey;
    }
}
