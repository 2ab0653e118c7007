/*
 * Opens the work card screen in a window only 120dp tall, with a canned profile answer, and waits
 * for the name line and for loading to end. It then taps share and checks that no work_card image
 * file was saved and that the loading spinner is off again. A failed capture therefore leaves the
 * screen usable.
 */
package com.velnetor.fastsale.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.velnetor.common.utils.FileUtil;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The work card (/app/user/UserWorkCardActivity): "分享到微信" captures the card to an image and
 * shares it; when no image comes of it, the user is told and the screen stays usable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserWorkCardShareTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** In a window too short for the card (a small multi-window pane), the card has no height to capture. */
    @Test
    @Config(qualifiers = "w320dp-h120dp")
    public void shareWithoutAnImageLeavesNoSpinner() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/Mine/getTabMyInfo", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"theName\":\"张三\",\"roleCode\":\"E1001\",\"departmentOrSubCode\":\"华东区\",\"empLevelOrName\":\"业务员\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            UserWorkCardActivity screen = app.start(UserWorkCardActivity.class, null);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.waitFor(() -> AppDriver.findText(screen, "姓名: 张三"), 10_000));
            // Loading must be over before the tap; otherwise the spinner check at the end could
            // see the card's own loading instead of the share's.
            assertNotNull("the card's loading ends", AppDriver.waitFor(() -> !screen.isShowLoading(), 5_000));

            AppDriver.tap(screen.findViewById(R.id.user_send_wechat));
            assertFalse("no image was made", new File(FileUtil.getSavedPath("work_card")).exists());
            assertFalse("the loading spinner is gone", screen.isShowLoading());
        }
    }
}
