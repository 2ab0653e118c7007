/*
 * Drives a carousel of promotional images and the spacer above it, both looked up once in the
 * given root view. bindData either hides both views when ArrayUtil reports the list empty, or
 * shows them and fills the carousel. When it fills the carousel, it sizes the banner from its
 * width and the ratio after layout, loads each item's image with 8dp rounded corners, and sends
 * taps to the scheme service with the tapped item's jump URL.
 */
package app.terminal.home;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Space;

import androidx.lifecycle.LifecycleOwner;

import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.DMBannerImageAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_ui.utils.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.common.ComponentManager;
import transform.RoundedCornersTransform;

public class ActBanner {

    private Context           context;
    private View              root;
    private Banner            banner;
    private Space             spacer;
    /**
     * Height is derived as width times this value and truncated by the int cast. For example, a
     * 1000 px wide banner with ratio 0.3 becomes 300 px tall.
     */
    private double            ratio;
    private LifecycleOwner    lifecycleOwner;

    public ActBanner(Context context, View root, double ratio, LifecycleOwner lifecycleOwner) {
        this.context        = context;
        this.root           = root;
        this.ratio          = ratio;
        this.lifecycleOwner = lifecycleOwner;
        bindViews();
    }

    private void bindViews() {
        banner = root.findViewById(R.id.banner_tip);
        spacer = root.findViewById(R.id.space_banner_tip);
    }

    /**
     * The cast needs the banner's layout params to be ConsecutiveScrollerLayout.LayoutParams, or
     * it throws ClassCastException. The width is written back unchanged, so only the height really
     * changes.
     */
    private void adjustBannerHeight() {
        ViewGroup.MarginLayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) banner.getLayoutParams();
        params.width                        = banner.getWidth();
        params.height                       = (int) (banner.getWidth() * ratio);
        banner.setLayoutParams(params);
    }
    /**
     * Reassigned on every onBindView, so it only ever holds the loader of the most recently bound
     * page.
     */
    private ImageLoader imageItem;

    public void bindData(List<DordaVoTerminalHomeBean.ActAccessListBean> list) {
        if (ArrayUtil.isEmpty(list)) {
            spacer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            return;
        }

        spacer.setVisibility(View.VISIBLE);
        banner.setVisibility(View.VISIBLE);
        // Posting defers sizing until the banner has been measured. Run directly before layout,
        // getWidth would return 0 and the height would be set to 0.
        banner.post(this::adjustBannerHeight);

        // URLs keep the list's order, so a carousel position is also a valid index into list for
        // the click handler.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgUrl());
        }

        banner.setAdapter(new DMBannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                imageItem = new ImageLoader(context, data);
                imageItem.apply(new RoundedCornersTransform(DensityUtils.dp(context, 8), 0));
                imageItem.into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(lifecycleOwner)
                .setOnBannerListener(new OnBannerListener() {
                    // The position indexes the list captured when bindData ran. The scheme service
                    // is looked up by class name on every tap.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ((ISchemeManager) ComponentManager.getInstance().getService(ISchemeManager.class.getName()))
                                .handleUrl(context, list.get(position).getJumpUrl());
                    }
                })
                .setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                                DensityUtils.dp(8));
                    }
                });
        // The round-rect outline alone does not cut the content. Clipping to it is what rounds the
        // banner's visible corners to 8dp.
        banner.setClipToOutline(true);
    }
}
