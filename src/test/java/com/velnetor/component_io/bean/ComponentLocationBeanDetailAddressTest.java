package com.velnetor.component_io.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A location's full address reads the same on every call. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComponentLocationBeanDetailAddressTest {

    /** Without a street address the area name follows the district, on the first call as on the next. */
    @Test
    public void locationWithoutStreetAddressGivesTheSameDetailEachCall() {
        ComponentLocationBean location = new ComponentLocationBean(31.2, 121.4, "上海市", "上海市", "浦东新区",
                "", "", "", "", "陆家嘴中心", 0, "", 10f, "gps");

        assertEquals("上海市上海市浦东新区陆家嘴中心", location.getDetailAllAddress());
        assertEquals("上海市上海市浦东新区陆家嘴中心", location.getDetailAllAddress());
    }
}
