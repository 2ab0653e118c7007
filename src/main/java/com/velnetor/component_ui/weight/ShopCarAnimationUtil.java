/*
 * Both public entry points call fly with a different start scale, which only decides the size of
 * the flying copy. fly adds an ImageView sharing the source's drawable to the container and
 * converts both views' window positions into container coordinates. It then builds a curve between
 * the two positions and walks it with a ValueAnimator and a PathMeasure, moving and shrinking the
 * copy on every frame. The copy is removed when the animator ends.
 */
package com.velnetor.component_ui.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

/**
 * "Add to cart" animation: a copy of the product picture flies along a curve from the picture to
 * the cart, shrinking on the way, and is removed when it lands. The copy is added to the given
 * container, which must hold both views on screen.
 */
public final class ShopCarAnimationUtil {

    private static final long DURATION = 500L;

    private ShopCarAnimationUtil() {
    }

    /**
     * From a product detail page: the picture flies from the product image to the cart entry.
     */
    public static void addCart(ImageView goodsImage, View cartView, ViewGroup container, Context context) {
        fly(goodsImage, cartView, container, context, 0.6f);
    }

    /**
     * From a list row: the small row picture flies to the home cart icon.
     */
    public static void addHomeCart(ImageView goodsImage, View cartView, ViewGroup container, Context context) {
        fly(goodsImage, cartView, container, context, 1f);
    }

    private static void fly(ImageView source, View target, ViewGroup container, Context context, float startScale) {
        // If any view is missing, nothing is animated and no exception is thrown.
        if (source == null || target == null || container == null) {
            return;
        }
        // The copy is square, sized from the source's smaller side; Math.max keeps it at least 1px
        // before layout has run.
        int size = Math.max(1, Math.min(source.getWidth(), source.getHeight()));
        // Detail-page case: a 300x200 image gives 200, which shrinks to 60; list rows keep the
        // full 200.
        if (startScale < 1f) {
            size = Math.max(1, (int) (size * 0.3f));
        }
        final ImageView flying = new ImageView(context);
        flying.setImageDrawable(source.getDrawable());
        flying.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(flying, new ViewGroup.LayoutParams(size, size));

        int[] containerLoc = new int[2];
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        container.getLocationInWindow(containerLoc);
        source.getLocationInWindow(startLoc);
        target.getLocationInWindow(endLoc);

        // Subtracting the container's window position gives container coordinates, and adding half
        // the size difference centres the copy; a 200px source with a 60px copy adds 70.
        float startX = startLoc[0] - containerLoc[0] + (source.getWidth() - size) / 2f;
        float startY = startLoc[1] - containerLoc[1] + (source.getHeight() - size) / 2f;
        float endX = endLoc[0] - containerLoc[0] + (target.getWidth() - size) / 2f;
        float endY = endLoc[1] - containerLoc[1] + (target.getHeight() - size) / 2f;

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point above the midpoint bends the flight into an arc.
        path.quadTo((startX + endX) / 2f, Math.min(startY, endY) - size, endX, endY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float length = pathMeasure.getLength();
        final float[] pos = new float[2];

        ValueAnimator animator = ValueAnimator.ofFloat(0f, length);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            pathMeasure.getPosTan(value, pos, null);
            flying.setTranslationX(pos[0]);
            flying.setTranslationY(pos[1]);
            // A zero-length path, where start equals end, would divide by zero, so the copy goes
            // straight to full shrink.
            float fraction = length == 0 ? 1f : value / length;
            // Scale runs from 1 at the start to 0.4 on landing; halfway along the curve it is 0.7.
            float scale = 1f - 0.6f * fraction;
            flying.setScaleX(scale);
            flying.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel, so the copy is removed either way.
                container.removeView(flying);
            }
        });
        // Puts the copy at the start point before the first update arrives.
        flying.setTranslationX(startX);
        flying.setTranslationY(startY);
        animator.start();
    }
}
