/*
 * Builds an unmodifiable three-element list. Any null argument throws NullPointerException.
 */
package com.velnetor.component_login.widget;

import java.util.List;

public final class ListFactory {

    public static List of(Object first, Object second, Object third) {
        return ImmutableListBuilder.fromArray(new Object[]{first, second, third});
    }
}
