/*
 * Copies an array into a new list, rejecting null elements with NullPointerException, and returns
 * an unmodifiable view of that copy. A null array fails on its length.
 */
package com.velnetor.component_login.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListBuilder {

    public static List fromArray(Object[] array) {
        ArrayList elements = new ArrayList(array.length);

        for (Object element : array) {
            Objects.requireNonNull(element);
            elements.add(element);
        }

        return Collections.unmodifiableList(elements);
    }


}
