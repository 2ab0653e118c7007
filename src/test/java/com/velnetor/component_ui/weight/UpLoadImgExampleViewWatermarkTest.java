package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.ImgUploadBean;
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
import java.util.Collections;
import java.util.List;

/**
 * The image upload view with a watermark: once the picked photo is uploaded, its new cell shows the
 * watermarked copy, which stays on disk until the cell is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpLoadImgExampleViewWatermarkTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uploadedWatermarkedPhotoStaysForItsCellUntilRemoved() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/api/file/uploadFile", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"imgUrl\":\"https://img.example/a.jpg\",\"bigFileKey\":\"K1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(FileOpenReaderTbsActivity.class, null);
            UpLoadImgExampleView view = new UpLoadImgExampleView(screen);
            screen.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setWatermarkConfig(true, () -> "门店A 2026-12-17");

            File photo = tmp.newFile("shop.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // what the picker hands on
            Method picked = UpLoadImgExampleView.class.getDeclaredMethod("processImages", List.class);
            picked.setAccessible(true);
            picked.invoke(view, Collections.singletonList(photo.getPath()));

            RecyclerView grid = (RecyclerView) view.getChildAt(0);
            UpLoadImgExampleView.UploadImgAdapter adapter = (UpLoadImgExampleView.UploadImgAdapter) grid.getAdapter();
            ImgUploadBean cell = AppDriver.waitFor(() -> adapter.getData().isEmpty() ? null : adapter.getData().get(0), 10_000);
            assertNotNull("the uploaded photo gets a cell", cell);
            File shown = new File(cell.getImgUrl());
            assertTrue("the cell shows the watermarked copy: " + shown, shown.getPath().contains("watermark_temp"));
            AppDriver.idle(200);
            assertTrue("the cell's file is still there to show and preview", shown.exists());

            AppDriver.tap(AppDriver.waitFor(() -> grid.getChildCount() > 0 ? grid.getChildAt(0).findViewById(R.id.iv_close_view) : null, 5_000));
            assertTrue("the cell is removed", adapter.getData().isEmpty());
            assertFalse("the removed cell's copy is deleted", shown.exists());
        }
    }
}
