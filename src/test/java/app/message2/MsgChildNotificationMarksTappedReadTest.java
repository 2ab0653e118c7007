/*
 * Each test builds one of three message-list presenters on a started MsgChildActivity. The
 * backend's list answer holds a single message with id 501. Tapping its row must send
 * updateMsgToRead carrying 501, the tapped item's id, not the "7" of the message bean given to the
 * presenter.
 */
package app.message2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.fastsale.databinding.AppActivityMsgChildBinding;
import com.velnetor.fastsale.message.MsgChildActivity;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.function.Consumer;

import backend.BackendServer;

/** A tapped message is marked read by its own id, in each kind of message list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MsgChildNotificationMarksTappedReadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tappedMessageIsMarkedReadByItsId() throws Exception {
        // The presenter is built from the running screen, its binding, a message bean and "7".
        assertTapMarksTheMessage(screen -> new MsgChildNotificationPresenter(screen, binding(screen), message(), "7"));
    }

    @Test
    public void tappedSaleMessageIsMarkedReadByItsId() throws Exception {
        assertTapMarksTheMessage(screen -> new MsgChildSalePresenter(screen, binding(screen), message(), "7"));
    }

    @Test
    public void tappedToolsMessageIsMarkedReadByItsId() throws Exception {
        assertTapMarksTheMessage(screen -> new MsgChildPresenter(screen, binding(screen), message(), "7"));
    }

    /**
     * The screen keeps its binding in a private field named "binding", read by reflection.
     */
    private static AppActivityMsgChildBinding binding(MsgChildActivity screen) {
        return ReflectionHelpers.getField(screen, "binding");
    }

    private static MsgMainListBean message() {
        MsgMainListBean message = new MsgMainListBean();
        // 7 differs from the listed 501, so the assertion can tell which id the tap sends.
        message.setMsgId("7");
        message.setNotifyTypeDesc("通知");
        return message;
    }

    private void assertTapMarksTheMessage(Consumer<MsgChildActivity> presenter) throws Exception {
        File answers = tmp.newFolder("backend");
        // finished is true, so the list has no further page to ask for.
        AppDriver.answer(answers, "/app/subscription/v2/messageInfoList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"data\":{\"finished\":true,\"list\":[{\"messageId\":501,\"messageTitle\":\"到货通知\",\"jumpUrl\":\"/notice/501\",\"type\":0}]}}}");
        try (AppDriver app = new AppDriver(answers)) {
            MsgChildActivity screen = app.start(MsgChildActivity.class, null);
            // Built after the screen has started, so its binding exists.
            presenter.accept(screen);

            RecyclerView list = binding(screen).rvMsgChild;
            // the 1px header comes first, then the message
            assertNotNull("the message is listed", AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1), 10_000));
            // Re-fetched after the wait returned, because the holder is now known to exist.
            AppDriver.tap(list.findViewHolderForAdapterPosition(1).itemView);

            // Polls for up to 10 seconds, because the read request is sent asynchronously after
            // the tap.
            BackendServer.Request read = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/subscription/v2/updateMsgToRead"), 10_000);
            assertNotNull("the tap marks a message read", read);
            // The body is passed as the failure message so a mismatch shows what was sent.
            assertTrue(read.body, read.body.contains("\"msgId\":\"501\""));
        }
    }
}
