// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: a decoded animation. The stand-in does not decode the
// SVGA format, so an entity has no sprites, no sounds and a zero-size canvas. The project's own
// SVGA drawing code reads it under the short names its build gave the getters: s (sprites),
// t (canvas size), m (sounds), r (sound pool), c (clear).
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

    /** sprites */
    public List<SpriteEntity> s() {
        return sprites;
    }

    /** videoSize */
    public SVGARect t() {
        return videoSize;
    }

    /** audios */
    public List<SVGAAudioEntity> m() {
        return audios;
    }

    /** soundPool (null when the animation has no sounds) */
    public SoundPool r() {
        return soundPool;
    }

    /** clear: releases the sounds */
    public void c() {
        if (soundPool != null) soundPool.release();
        soundPool = null;
        audios.clear();
    }

    public int getFrames() {
        return frames;
    }
}
