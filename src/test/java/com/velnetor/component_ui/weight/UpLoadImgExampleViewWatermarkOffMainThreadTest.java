/*
 * Turns watermarking on with a text supplier that records whether it runs on the main looper. One
 * 200 by 200 JPEG is handed to the private processImages, and the test waits until the adapter
 * holds a cell, with an upload answer in place. It then asserts that the supplier ran and that it
 * did not run on the main thread.
 */
package com.velnetor.component_ui.weight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.concurrent.atomic.AtomicReference;

/** The image upload view with examples watermarks picked photos off the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpLoadImgExampleViewWatermarkOffMainThreadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pickedPhotoIsWatermarkedOffMainThread() throws Exception {
        File answers = tmp.newFolder("backend");
        // The canned answer for the upload endpoint, so that the photo's upload can succeed before
        // the test waits for its cell.
        AppDriver.answer(answers, "/api/file/uploadFile", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"imgUrl\":\"https://img.example/a.jpg\",\"bigFileKey\":\"K1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Activity screen = app.start(FileOpenReaderTbsActivity.class, null);
            UpLoadImgExampleView view = new UpLoadImgExampleView(screen);
            screen.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // AtomicReference makes the write from a worker thread visible to the test thread;
            // null means the supplier never ran.
            AtomicReference<Boolean> onMainThread = new AtomicReference<>();
            view.setWatermarkConfig(true, () -> {
                // Looper.myLooper() is null on a thread without a looper, which also compares
                // unequal to the main looper and records false.
                onMainThread.set(Looper.myLooper() == Looper.getMainLooper());
                // The returned text is the watermark to draw; its content is not asserted.
                return "门店A 2026-12-17";
            });

            File photo = tmp.newFile("shop.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // what the picker hands on
            Method picked = UpLoadImgExampleView.class.getDeclaredMethod("processImages", List.class);
            picked.setAccessible(true);
            // Reflection stands in for the picker and passes a one-element list holding the
            // photo's path.
            picked.invoke(view, Collections.singletonList(photo.getPath()));

            RecyclerView grid = (RecyclerView) view.getChildAt(0);
            UpLoadImgExampleView.UploadImgAdapter adapter = (UpLoadImgExampleView.UploadImgAdapter) grid.getAdapter();
            // Polls for up to 10 s until the adapter's data is no longer empty.
            assertNotNull("the uploaded photo gets a cell", AppDriver.waitFor(() -> !adapter.getData().isEmpty(), 10_000));
            assertNotNull("the photo was watermarked", onMainThread.get());
            // False here means the supplier was called from a thread other than the main one.
            assertFalse("the watermark is drawn off the main thread", onMainThread.get());
        }
    }
}
