/*
 * Builds an ImageListView inside a bare FragmentActivity and feeds it image items whose URLs point
 * under android_asset. It then turns preview off and taps the first cell. The check is that no
 * dialog is left showing. ShadowDialog.getLatestDialog returns the last dialog Robolectric saw, so
 * the assertion accepts either no dialog at all or one that is no longer showing.
 */
package com.velnetor.component_map.widget;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_map.R;
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean.ImageItemBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The map screens' image list: a tap opens the preview only while preview is enabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageListViewPreviewSwitchTest {

    private static ImageListView showImages(int count) {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageListView images = new ImageListView(screen);
        // A fixed width of 300 px gives the list a width to measure, so its cells are laid out and
        // get view holders.
        screen.setContentView(images, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        List<ImageItemBean> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageItemBean item = new ImageItemBean();
            // Only normalUrl is set, and the index keeps each URL distinct: a count of 2 gives
            // missing0.png and missing1.png.
            item.normalUrl = "file:///android_asset/missing" + i + ".png";
            items.add(item);
        }
        images.setImageData(items);
        // The idle lets the RecyclerView lay out, so item() can find a holder for the positions
        // shown.
        AppDriver.idle(100);
        return images;
    }

    private static View item(ImageListView images, int position) {
        RecyclerView list = images.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this line fails if the cell was never bound.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Turning preview off after the images are shown stops a tap from opening the preview. */
    @Test
    public void tapAfterPreviewIsTurnedOffOpensNothing() {
        ImageListView images = showImages(2);
        // Preview is switched off after the data is set, so the switch has to reach cells that are
        // already bound.
        images.setEnableImagePreview(false);
        AppDriver.idle(100);
        AppDriver.tap(item(images, 0));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown == null || !shown.isShowing());
    }
}
