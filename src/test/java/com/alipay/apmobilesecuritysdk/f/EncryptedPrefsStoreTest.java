package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The encrypted preference store (a_2): a value written is read back as written, and the same value
 * written twice is not stored as the same text, so stored entries tell nothing of each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EncryptedPrefsStoreTest {

    @Test
    public void equalValuesAreStoredApartAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        a_2.a(context, "device_store", "first", "utdid-0001");
        a_2.a(context, "device_store", "second", "utdid-0001");

        SharedPreferences prefs = context.getSharedPreferences("device_store", Context.MODE_PRIVATE);
        String first = prefs.getString("first", null);
        String second = prefs.getString("second", null);
        assertNotNull(first);
        assertNotEquals("utdid-0001", first);
        assertNotEquals(first, second);
        assertEquals("utdid-0001", a_2.a(context, "device_store", "first"));
        assertEquals("utdid-0001", a_2.a(context, "device_store", "second"));
    }
}
