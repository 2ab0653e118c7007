package com.velnetor.component_io.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velnetor.common.utils.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A filtered notification read by the program's JSON reader keeps its image URL, as the other message beans do. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MsgFilterNotifyReadsImageUrlTest {

    @Test
    public void aNotificationWithAnImageUrlIsReadWithIt() {
        MsgFilterNotifyBean bean = GsonUtils.fromJson("{\"imgUrl\":\"https://img.example.com/n/1.png\",\"messageId\":12,"
                + "\"messageTitle\":\"新品上市\",\"read\":0,\"type\":2}", MsgFilterNotifyBean.class);
        assertNotNull("the notification is read", bean);
        assertEquals("https://img.example.com/n/1.png", bean.getImgUrl());
        assertEquals("新品上市", bean.getMessageTitle());
    }
}
