package com.velnetor.component_io.bean;

/**
 * A final class with only static members, so it cannot be subclassed.
 */
public final class PageResultUtil<T> {

    // Currently does nothing with the page result.
    public static void dispatchPageResult(IBasePageRes res, int resultType) {
    }

}
