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

import backend.BackendServer;

/** A tapped notification message is marked read by its own id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MsgChildNotificationMarksTappedReadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tappedMessageIsMarkedReadByItsId() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/app/subscription/v2/messageInfoList", "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":"
                + "{\"data\":{\"finished\":true,\"list\":[{\"messageId\":501,\"messageTitle\":\"到货通知\",\"jumpUrl\":\"/notice/501\",\"type\":0}]}}}");
        try (AppDriver app = new AppDriver(answers)) {
            MsgChildActivity screen = app.start(MsgChildActivity.class, null);
            AppActivityMsgChildBinding binding = ReflectionHelpers.getField(screen, "binding");
            MsgMainListBean message = new MsgMainListBean();
            message.setMsgId("7");
            message.setNotifyTypeDesc("通知");
            new MsgChildNotificationPresenter(screen, binding, message, "7");

            RecyclerView list = binding.rvMsgChild;
            // the 1px header comes first, then the message
            assertNotNull("the message is listed", AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(1), 10_000));
            AppDriver.tap(list.findViewHolderForAdapterPosition(1).itemView);

            BackendServer.Request read = AppDriver.waitFor(
                    () -> app.backend.lastRequest("/app/subscription/v2/updateMsgToRead"), 10_000);
            assertNotNull("the tap marks a message read", read);
            assertTrue(read.body, read.body.contains("\"msgId\":\"501\""));
        }
    }
}
