/*
 * Text view that shows a string with tags drawn as small rounded labels, placed before the text,
 * or after it when the tagAppend attribute is true. setTagsAndText joins the tags and the text
 * into one string. For each non-empty tag it builds a throwaway TextView inside a FrameLayout,
 * renders that to a bitmap and lays it as an image span over the tag's own characters.
 * TagTextConfig carries the colours, sizes, padding and margins; without one a white 10sp label on
 * a default gradient is used. The only state kept between calls is the context and the placement
 * flag.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.weight.CenterAlignImageSpan;
import com.velnetor.component_ui.R;

public class TagTextView extends AppCompatTextView{

    /**
     * Kept to build the off-screen tag views in getTagBitmapDrawable.
     */
    private final Context context;
    private boolean mTagAppend = false; //tag标签是否是追加在文字后面 默认false 左侧

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Read only here; false puts the tags before the text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTagTextview);
        mTagAppend = typedArray.getBoolean(R.styleable.MyTagTextview_tagAppend, false);
        typedArray.recycle();
    }

    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view measure to its natural wrap-content size, and
        // layout then fixes that size so getWidth and getHeight return it and the drawing cache
        // has real dimensions.
        int specMode = View.MeasureSpec.UNSPECIFIED;
        int specSize = 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(specSize, specMode),
                View.MeasureSpec.makeMeasureSpec(specSize, specMode));

        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());

        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * dp转px
     */
    private static int dp2px(float dpVal) {
        // Uses the system display metrics, so it needs no Context and TagTextConfig field
        // initialisers can call it; e.g. 2dp at a density of 3 gives 6px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, Resources.getSystem().getDisplayMetrics());
    }

    public static Drawable getDefaultBackground() {
        // Left-to-right gradient between the two fixed colours with 2dp corners, built fresh on
        // each call so tags never share one drawable instance.
        int[] mGradientColors = new int[]{Color.parseColor("#F58B5C"), Color.parseColor("#EA6141")};
        GradientDrawable defaultBackground = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                mGradientColors);
        defaultBackground.setShape(GradientDrawable.RECTANGLE);//形状 矩形
        defaultBackground.setCornerRadius(DensityUtils.dp2px(2.0F));//圆形4个角
        return defaultBackground;
    }

    /**
     * The radius is applied as given, in pixels; TagTextConfig.cornerRadius is not run through
     * dp2px.
     */
    private Drawable getCustomColorBackground(int color, int radius) {
        GradientDrawable defaultBackground = new GradientDrawable();
        defaultBackground.setShape(GradientDrawable.RECTANGLE);//形状 矩形
        defaultBackground.setColor(color);//填充颜色
        defaultBackground.setCornerRadius(radius);//圆形4个角
        return defaultBackground;
    }

    /**
     * Sums the lengths of the tags before index, which is where that tag starts in the joined
     * string since no separator is inserted; e.g. tags {"新","热门"} with index 1 gives 1. Empty tags
     * add 0, matching their being skipped when joining.
     */
    private int getLastLength(String[] tagStr, int index) {
        int length = 0;
        for (int i = 0; i < index; i++) {
            length += tagStr[i].length();
        }
        return length;
    }

    /**
     * The tag is rendered through a real TextView so padding, background and font follow normal
     * view rules; the result is a BitmapDrawable whose bounds equal the wrapping frame, margins
     * included.
     */
    private Drawable getTagBitmapDrawable(String text, String tagStr, TagTextConfig tagTextConfig) {
        int paddingHorizontal = dp2px(3);
        int paddingVertical = dp2px(1);

        FrameLayout frameLayout = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParamsFrame = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParamsFrame);

        TextView textView = new TextView(context);
        textView.setText(tagStr);
        textView.setIncludeFontPadding(false);//解决起始padding问题

        if (tagTextConfig != null) {

            if (tagTextConfig.backgroundColor != 0) {
                Drawable customColorBackground = getCustomColorBackground(tagTextConfig.backgroundColor, tagTextConfig.cornerRadius);
                textView.setBackground(customColorBackground);
            }
            // Checked after backgroundColor, so a drawable replaces any colour background set just
            // above.
            if (tagTextConfig.backgroundDrawable != null) {
                textView.setBackground(tagTextConfig.backgroundDrawable);
            }


            // Zero keeps the TextView's default colour; since the config default is white, this is
            // skipped only when a caller sets 0.
            if (tagTextConfig.textColor != 0) {
                textView.setTextColor(tagTextConfig.textColor);
            }

            // setTextSize without a unit takes scaled pixels, so 10 means 10sp.
            if (tagTextConfig.textSize > 0) {
                textView.setTextSize(tagTextConfig.textSize);
            }

            // Padding values are pixels; the config defaults already hold dp2px results.
            textView.setPadding(
                    tagTextConfig.paddingLeft
                    , tagTextConfig.paddingTop
                    , tagTextConfig.paddingRight
                    , tagTextConfig.paddingBottom
            );

        } else {
            // Look used when no config is given: white 10sp text, 3dp by 1dp padding and the
            // default gradient background.
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(10);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            textView.setBackground(getDefaultBackground());
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins sit inside the FrameLayout, so they become empty space in the bitmap around the
        // label, spacing adjacent tags and the text apart.
        if (tagTextConfig != null) {
            layoutParams.leftMargin = tagTextConfig.getLeftMargin();
            layoutParams.rightMargin = tagTextConfig.getRightMargin();
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(layoutParams);

        frameLayout.addView(textView);

        // Measures and lays out the frame before getWidth and getHeight are read below; without
        // that step both would be 0.
        Bitmap bitmapDrawable = convertViewToBitmap(frameLayout);

        BitmapDrawable drawable = new BitmapDrawable(null, bitmapDrawable);
        // Bounds are set explicitly because the image span draws the drawable at its bounds.
        drawable.setBounds(
                0, 0, frameLayout.getWidth(), frameLayout.getHeight());
        return drawable;
    }

    /**
     * Per-call styling for tags; the public fields hold raw pixels, while the margin and padding
     * setters take dp and convert.
     */
    public static class TagTextConfig {
        /**
         * 0 means no colour background.
         */
        public int backgroundColor;
        /**
         * 优先级高于{@link #backgroundColor}
         */
        public Drawable backgroundDrawable;
        /**
         * Pixels; used only together with backgroundColor.
         */
        public int cornerRadius;
        public int textColor = Color.WHITE;
        public int textSize = 10;
        public int paddingTop = dp2px(1);
        public int paddingBottom = dp2px(1);
        public int paddingLeft = dp2px(2);
        public int paddingRight = dp2px(2);
        private int leftMargin = dp2px(2);
        private int rightMargin = dp2px(2);

        public TagTextConfig() {
        }

        public TagTextConfig(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
        }

        public int getLeftMargin() {
            return leftMargin;
        }

        public int getRightMargin() {
            return rightMargin;
        }

        public void setLeftMargin(int leftMargin) {
            this.leftMargin = dp2px(leftMargin);
        }

        /**
         * The argument is treated as dp despite its name, e.g. 2 becomes dp2px(2) on all four
         * sides.
         */
        public void setPaddingDp(int px) {
            paddingTop = dp2px(px);
            paddingBottom = dp2px(px);
            paddingLeft = dp2px(px);
            paddingRight = dp2px(px);
        }

        public void setRightMargin(int rightMargin) {
            this.rightMargin = dp2px(rightMargin);
        }

    }

    /**
     * A null or empty tags array falls back to plain text without changing font padding or
     * gravity.
     */
    public void setTagsAndText(String text, TagTextConfig textViewConfig, String... tags) {
        if (tags == null || tags.length == 0) {
            setText(text);
            return;
        }
        setIncludeFontPadding(false);//解决起始padding问题
        StringBuilder sb = new StringBuilder();
        // Separator between parts; the span offsets below add no separator length, so they line up
        // only while this stays empty.
        String sp = "";
        if (mTagAppend) {//追加标签在文字后面
            sb.append(text).append(sp);
        }
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) continue;
            sb.append(sp).append(tag);
        }
        if (!mTagAppend) {
            sb.append(sp).append(text);
        }
        // Example: tags {"新","热门"} and text "标题" with tags first give "新热门标题" with spans [0,1) and
        // [1,3); with tagAppend they give "标题新热门" with spans [2,3) and [3,5).
        SpannableString ss = new SpannableString(sb.toString());
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            if (TextUtils.isEmpty(tag)) continue;
            // A new bitmap is rendered for every tag on every call.
            Drawable tagBitmapDrawable = getTagBitmapDrawable(text, tag, textViewConfig);
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(tagBitmapDrawable, 1);
            if(mTagAppend){//追加标签在文字后面
                // Tags follow the text here, so the offset starts after text.length().
                int lastLength = text.length() + getLastLength(tags, i);
                ss.setSpan(imageSpan, lastLength, lastLength + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                int lastLength = getLastLength(tags, i);
                ss.setSpan(imageSpan, lastLength, lastLength + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(ss);
        // Centres text and tag images vertically within the view's height.
        setGravity(Gravity.CENTER_VERTICAL);
    }

}
