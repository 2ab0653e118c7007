/*
 * Contract with one method that returns a push token as a String.
 */
package com.velnetor.common.manager;

public interface IPushOfManager {
    String getPushToken();
}
