/*
 * Shows a tappable picture slot that starts with a camera icon as its background and, once a
 * picture is chosen, loads it with Glide and reveals a small clear button over its corner. The
 * chosen picture is kept in either mSelectedIconString or mSelectedIconUri, and isSelected records
 * whether one is showing; only the two setSelectedIcon overloads change that flag. Taps go to an
 * OnPicClickListener: before a choice the slot asks it to pick one, after a choice it passes the
 * stored picture to be shown, and the clear button resets the slot and then notifies it.
 * setOnPicClickListener has to be called before the user can tap, since both click handlers call
 * the listener directly.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

/**
 * 描述：选择图片自定义view
 */

public class PicSelectView extends RelativeLayout {
    private MyImageView ivSelect;
    private ImageView ivClean;
    private View myView;
    /**
     * Drawable resource used as the slot's background and loaded as the image when nothing is
     * selected; it is 0 until init sets the camera icon.
     */
    private int mDefaultIcon = 0;
    private Context mContext;
    private Uri mSelectedIconUri;
    private String mSelectedIconString = "";
    private OnPicClickListener onPicClickListener;

    /**
     * True only while a chosen picture is displayed, and decides whether a tap means pick or show.
     */
    private boolean isSelected = false;

    public PicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public PicSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflated without a parent and then added, so layout params declared on the inflated root
        // are not applied; the child views are looked up through myView.
        myView = LayoutInflater.from(mContext).inflate(R.layout.weiget_pic_select, null);
        addView(myView);
        initView();
        // Must run after initView because setDefaultIcon touches both child views.
        setDefaultIcon(R.mipmap.ic_register_camera);
    }

    private void initView() {

        ivSelect = myView.findViewById(R.id.iv_select);
        ivClean = myView.findViewById(R.id.iv_clean);

        ivSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored string path wins over a Uri when both are set, for example after a Uri
                // is chosen and later a path.
                if (isSelected) {
                    if (!TextUtils.isEmpty(mSelectedIconString)) {
                        onPicClickListener.onShow(mSelectedIconString);
                    } else if (mSelectedIconUri != null) {
                        onPicClickListener.onShow(mSelectedIconUri);
                    }
                } else {
                    onPicClickListener.onSelectedClick();
                }

            }
        });
        ivClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the string overload, which reloads the default icon and
                // resets isSelected; the stored Uri is left as it is.
                setSelectedIcon("");
                onPicClickListener.onCleanClick();
            }
        });
    }


    public int getDefaultIcon() {
        return mDefaultIcon;
    }

    public MyImageView getIvSelect() {
        return ivSelect;
    }

    public String getSelectedIconString() {
        return mSelectedIconString;
    }

    public Uri getSelectedIconUri() {
        return mSelectedIconUri;
    }

    /**
     * @param icon 默认显示的图标
     */
    public void setDefaultIcon(@DrawableRes int icon) {
        this.mDefaultIcon = icon;

        // Set as the background rather than the image, so a later Glide load draws the picture on
        // top of it; isSelected is not touched here.
        ivSelect.setBackgroundResource(mDefaultIcon);
        ivClean.setVisibility(View.GONE);
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }

    /**
     * @param mSelectedIconString 用户选择的图片路径
     */
    public void setSelectedIcon(String mSelectedIconString) {
        this.mSelectedIconString = mSelectedIconString;

        // The path is stored first, so the getter returns it even when the early returns below
        // skip the display update for a finishing or destroyed activity.
        Activity activity = DensityUtils.findActivity(mContext);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity != null && activity.isDestroyed()) {
            return;
        }

        if (!TextUtils.isEmpty(mSelectedIconString)) {
            isSelected = true;
            Glide.with(mContext).asDrawable().load(mSelectedIconString).centerCrop().into(ivSelect);
            ivClean.setVisibility(View.VISIBLE);

            //得到View的宽高
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            // Measuring with unspecified specs gives the image's preferred size, which may differ
            // from its laid-out size.
            ivSelect.measure(w, h);
            int width = ivSelect.getMeasuredWidth();
            int height = ivSelect.getMeasuredHeight();

            // The clear button becomes half the image's size, shifted three quarters across with a
            // negative bottom margin; a 200x200 measure gives a 100x100 button with left margin
            // 150 and bottom margin -50, and with integer division a width of 201 still gives
            // 201/4*3 = 150.
            RelativeLayout.LayoutParams params = new LayoutParams(width / 2, height / 2);
            params.setMargins(width / 4 * 3, 0, 0, -height / 4);
            ivClean.setLayoutParams(params);
        } else {
            isSelected = false;
            Glide.with(mContext).asDrawable().load(mDefaultIcon).centerCrop().into(ivSelect);
            ivClean.setVisibility(View.GONE);
        }
    }


    /**
     * @param mSelectedIconUri 用户选择的图片路径
     */
    public void setSelectedIcon(Uri mSelectedIconUri) {
        // Unlike the string overload, this one makes no activity check and ties the Glide request
        // to the view itself.
        this.mSelectedIconUri = mSelectedIconUri;

        if (mSelectedIconUri != null) {
            isSelected = true;
            Glide.with(ivSelect).load(mSelectedIconUri).centerCrop().into(ivSelect);
            ivClean.setVisibility(View.VISIBLE);

            //得到View的宽高
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            ivSelect.measure(w, h);


            int width = ivSelect.getMeasuredWidth();
            int height = ivSelect.getMeasuredHeight();

            RelativeLayout.LayoutParams params = new LayoutParams(width / 2, height / 2);
            params.setMargins(width / 4 * 3, 0, 0, -height / 4);
            ivClean.setLayoutParams(params);
        } else {
            // A null Uri falls back to the default icon and hides the clear button, leaving any
            // stored string path in place.
            isSelected = false;
            Glide.with(ivSelect).asDrawable().load(mDefaultIcon).centerCrop().into(ivSelect);
            ivClean.setVisibility(View.GONE);
        }
    }

    public interface OnPicClickListener {
        void onSelectedClick();

        /**
         * Receives either the stored String path or the stored Uri, so implementations must check
         * the type.
         */
        void onShow(Object uri);

        void onCleanClick();
    }
}
