package kc;

import transform.RoundedCornersTransform;

/**
 * {@link RoundedCornersTransform} under its short name; k_2.b_2 names the corners.
 */
public class k_2 extends RoundedCornersTransform {

    /** Which corners are rounded. */
    public enum b_2 {
        ALL,
        TOP,
        BOTTOM
    }

    public k_2(int radius, int margin) {
        super(radius, margin);
    }

    public k_2(int radius, int margin, b_2 cornerType) {
        super(radius, margin, CornerType.valueOf(cornerType.name()));
    }
}
