// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: marks the 1.x classic header/footer; the served 2.x ClassicsAbstract does the drawing.
package com.scwang.smartrefresh.layout.internal;

public interface InternalClassics<T> {
}
