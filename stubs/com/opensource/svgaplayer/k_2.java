// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the shared sound manager (SVGASoundManager, under the short
// name the app uses). It is never initialised in the stand-in, so callers use the animation's own
// sound pool; its methods are g (isInit), o (stop), i (pause), l (resume).
package com.opensource.svgaplayer;

public final class k_2 {
    public static final k_2 e = new k_2();

    private k_2() {
    }

    /** isInit */
    public boolean g() {
        return false;
    }

    /** stop */
    public void o(int soundId) {
    }

    /** pause */
    public void i(int soundId) {
    }

    /** resume */
    public void l(int soundId) {
    }
}
