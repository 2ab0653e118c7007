/*
 * Tests where the scanner sends a decoded code, feeding it a picture from the album rather than a
 * camera frame. qrPicture renders text with ZXing into a 300 by 300 QR code PNG in the temporary
 * folder. scanPicture routes to the scanner from a bare caller with a source string and request
 * code 7, taps the album button and answers the pick intent with that picture's URI. Each test
 * then checks where the decoded text went for its source.
 */
package com.talnovex.component_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.velnetor.common.CommonConst;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The scanner (/scan/WhhScanActivity). The camera of the scan SDK's stand-in never reads a code, so
 * the code comes from a picture picked from the album ("相册"), which the program decodes; the
 * program then sends the text where the caller's source says: back to the caller for "qrCode",
 * to the scan-result screen (base64-decoded) for the home scan, and refuses web links there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WhhScanActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Uri qrPicture(String text) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each matrix cell becomes one pixel, black where set and white elsewhere, so the picture
        // matches the 300 by 300 matrix exactly.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // nanoTime in the name keeps two pictures in one test from clashing; the second test makes
        // two.
        File file = tmp.newFile("qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder reads the very pixels drawn; the quality value is
            // ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the scanner from a caller screen the way the program does, and picks the picture. */
    private Activity scanPicture(AppDriver app, String sourceFrom, String code) throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        app.drainStarted();
        // Request code 7 and false are the same in every test; only the source string varies.
        CommonSchemeJump.showWhhScanActivityFotResult(caller, sourceFrom, 7, false);
        Intent started = app.nextStarted(10_000);
        assertNotNull("the route started a screen", started);
        assertEquals(WhhScanActivity.class.getName(), started.getComponent().getClassName());
        Activity scan = app.start(started);

        // Drained so later checks see only intents started after the scanner opened.
        app.drainStarted();
        scan.findViewById(R.id.tv_album).performClick();
        AppDriver.idle(100);
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertNotNull("相册 asked for a picture", pick);
        // 相册 must ask for a picture with ACTION_PICK; the test answers it with the file URI as if
        // the user had picked it.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrPicture(code)));
        // The idle lets decoding and the scanner's routing run before the caller inspects the
        // result.
        AppDriver.idle(200);
        return scan;
    }

    @Test
    public void aQrCodeGoesBackToTheCaller() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // With source qrCode the text must come back unchanged under the result extra, and the
            // scanner closes with RESULT_OK.
            Activity scan = scanPicture(app, "qrCode", "SN-20261214-0007");
            assertTrue("the scanner closed", scan.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
            assertEquals("SN-20261214-0007", shadowOf(scan).getResultIntent().getStringExtra("result"));
        }
    }

    @Test
    public void theHomeScanShowsTheDecodedCodeAndRefusesLinks() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            // The code is the base64 of UTF-8 text with NO_WRAP, so it has no line breaks; the
            // result screen must show the decoded text.
            String code = Base64.encodeToString("终端编号:T1001".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            Activity scan = scanPicture(app, "", code);
            Intent result = app.waitForStarted(com.example.component_tool.activity.ScanResultActivity.class, 10_000);
            assertNotNull("the scan-result screen opened", result);
            assertEquals("终端编号:T1001", result.getStringExtra("result"));
            assertTrue(scan.isFinishing());

            // A second scanner in the same driver: a web link on the home scan is refused with
            // 无效码, and the scanner still closes.
            Activity again = scanPicture(app, "", "https://example.com/x");
            assertEquals("无效码", ShadowToast.getTextOfLatestToast());
            assertTrue(again.isFinishing());
        }
    }
}
