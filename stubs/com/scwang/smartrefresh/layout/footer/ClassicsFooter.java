// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: the 1.x classic footer name over the served 2.x ClassicsFooter
// (io.github.scwang90:refresh-footer-classics).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter implements InternalClassics<ClassicsFooter> {
    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
