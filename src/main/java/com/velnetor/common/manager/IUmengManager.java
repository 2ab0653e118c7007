/*
 * Records page events from a string map, or as one key with a label.
 */
package com.velnetor.common.manager;

import java.util.Map;

public interface IUmengManager {
    String POINT_LOCATION_EVENT = "point_location_event";
    void onEvent(String pageName, Map<String, String> eventMap);
    void onEventWithLabel(String pageName, String key,String label);
}
