package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.activity.FileOpenReaderTbsActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The image upload view with examples shows its add tile while fewer images than the limit are
 * picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpLoadImgExampleViewAddTileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A freshly placed view shows the add tile. */
    @Test
    public void newViewShowsAddTile() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity screen = app.start(FileOpenReaderTbsActivity.class, null);
            UpLoadImgExampleView view = place(screen);
            AppDriver.idle(100);

            LinearLayout footer = adapterOf(view).getFooterLayout();
            assertNotNull("the grid has a footer", footer);
            assertNotNull("the footer holds the add tile", footer.findViewById(R.id.iv_upload));
        }
    }

    private static UpLoadImgExampleView place(Activity screen) {
        UpLoadImgExampleView view = new UpLoadImgExampleView(screen);
        screen.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static UpLoadImgExampleView.UploadImgAdapter adapterOf(UpLoadImgExampleView view) {
        return (UpLoadImgExampleView.UploadImgAdapter) ((RecyclerView) view.getChildAt(0)).getAdapter();
    }
}
