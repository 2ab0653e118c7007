// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: a decoded animation. The stand-in does not decode the
// SVGA format, so an entity has no sprites, no sounds and a zero-size canvas.
package com.opensource.svgaplayer;

import android.media.SoundPool;

import com.opensource.svgaplayer.entities.SVGAAudioEntity;
import com.opensource.svgaplayer.entities.SVGARect;

import java.util.ArrayList;
import java.util.List;

import entity.SpriteEntity;

public class SVGAVideoEntity {
    private final List<SpriteEntity> sprites = new ArrayList<>();
    private final List<SVGAAudioEntity> audios = new ArrayList<>();
    private final SVGARect videoSize = new SVGARect(0, 0);
    private SoundPool soundPool;
    private int frames;

    public List<SpriteEntity> getSpriteList() {
        return sprites;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public List<SVGAAudioEntity> getAudioList() {
        return audios;
    }

    /** Null when the animation has no sounds. */
    public SoundPool getSoundPool() {
        return soundPool;
    }

    /** Releases the sounds. */
    public void clear() {
        if (soundPool != null) soundPool.release();
        soundPool = null;
        audios.clear();
    }

    public int getFrames() {
        // Always 0 here because nothing is decoded; the library gives the animation's frame count.
        return frames;
    }
}
