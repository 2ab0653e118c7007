/*
 * Places UpLoadImgExampleView in a FileOpenReaderTbsActivity started through AppDriver. It
 * inspects the footer of the grid adapter, where the add tile with id iv_upload lives. The first
 * test checks that a new view has the tile. The second turns upload off, sets one example image
 * and passes three picked photos to the private processImages by reflection. It checks that the
 * tile is gone at that limit, deletes the first image and expects the tile back as the footer's
 * first child.
 */
package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
            // The activity only hosts the view; nothing on it is checked.
            Activity screen = app.start(FileOpenReaderTbsActivity.class, null);
            UpLoadImgExampleView view = place(screen);
            AppDriver.idle(100);

            LinearLayout footer = adapterOf(view).getFooterLayout();
            assertNotNull("the grid has a footer", footer);
            assertNotNull("the footer holds the add tile", footer.findViewById(R.id.iv_upload));
        }
    }

    /** With examples shown, deleting an image after the limit was reached brings the add tile back. */
    @Test
    public void deletingAtLimitWithExamplesRestoresAddTile() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            Activity screen = app.start(FileOpenReaderTbsActivity.class, null);
            UpLoadImgExampleView view = place(screen);
            view.setIfUploadImage(false);
            view.setExampleImages(Collections.singletonList(photo("sample.jpg")));

            List<String> picked = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                picked.add(photo("shop" + i + ".jpg"));
            }
            // what the picker hands on
            Method process = UpLoadImgExampleView.class.getDeclaredMethod("processImages", List.class);
            process.setAccessible(true);
            process.invoke(view, picked);
            AppDriver.idle(100);
            UpLoadImgExampleView.UploadImgAdapter adapter = adapterOf(view);
            // The footer itself stays at the limit; only the add tile is taken out of it.
            assertNull("at the limit the add tile is gone", adapter.getFooterLayout().findViewById(R.id.iv_upload));

            // The grid is read as the view's first child, the same assumption adapterOf makes.
            RecyclerView grid = (RecyclerView) view.getChildAt(0);
            // Polls until the grid has laid out a cell, then taps that cell's close icon, which
            // deletes the first image.
            AppDriver.tap(AppDriver.waitFor(() -> grid.getChildCount() > 0 ? grid.getChildAt(0).findViewById(R.id.iv_close_view) : null, 5_000));
            // Three images minus the deleted one leaves 2.
            assertEquals("one image is deleted", 2, adapter.getData().size());
            // The footer holds both the add tile and the example, and the tile must come first, so
            // it is looked up in child 0.
            assertNotNull("the add tile is back, before the example", adapter.getFooterLayout().getChildAt(0).findViewById(R.id.iv_upload));
        }
    }

    private static UpLoadImgExampleView place(Activity screen) {
        UpLoadImgExampleView view = new UpLoadImgExampleView(screen);
        // addContentView keeps the activity's own content and adds the view at full width with
        // wrapped height.
        screen.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static UpLoadImgExampleView.UploadImgAdapter adapterOf(UpLoadImgExampleView view) {
        return (UpLoadImgExampleView.UploadImgAdapter) ((RecyclerView) view.getChildAt(0)).getAdapter();
    }

    /**
     * Writes a real 40 by 40 JPEG into the temporary folder and returns its path, so processing
     * gets a file it can decode. Each call needs a new name because newFile throws if the file
     * exists.
     */
    private String photo(String name) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
