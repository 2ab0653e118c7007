// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix), which is not served on any reachable
// registry. A plain replacement: it patches nothing and reports "no patch".
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the real application class that a SophixApplication stands in front of. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
