/*
 * Builds a bottom list popup with two CodeNameBean rows and a callback that counts its onCancel
 * calls. It shows the popup through PopupDialogs in a bare FragmentActivity and taps the cancel
 * view of the latest dialog without touching any row. Exactly one cancel must then be counted.
 */
package com.velnetor.component_ui.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import popup.PopupDialogs;

/** The bottom list popup tells its caller when the user cancels it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BottomListPopViewCancelTest {

    /** Cancel tapped before any row is picked still reaches the callback's onCancel. */
    @Test
    public void cancelWithoutPickingARowTellsTheCaller() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the anonymous callback raise a count that the test method still
        // holds.
        int[] cancels = {0};
        BottomListPopView<CodeNameBean> pop = new BottomListPopView.BottomListPopBuilder<CodeNameBean>()
                .setContext(screen)
                .setList(Arrays.asList(new CodeNameBean(1, "破损"), new CodeNameBean(2, "不制冷")))
                .setTitle("问题类型")
                .setCallback(new BottomListPopView.BottomListCallback<CodeNameBean>() {
                    // Left empty because no row is picked here; only onCancel is observed.
                    @Override
                    public void onConfirm(CodeNameBean bean) {
                    }

                    @Override
                    public void onCancel() {
                        cancels[0]++;
                    }
                })
                .build();
        new PopupDialogs.PopupBuilder(screen).asCustom(pop).show();
        // The idle lets the popup's show run, so a dialog exists for getLatestDialog.
        AppDriver.idle(300);

        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_pop_cancel));

        // Exactly one: zero means the cancel was not reported, and two means it was reported
        // twice.
        assertEquals(1, cancels[0]);
    }
}
