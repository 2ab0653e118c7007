/*
 * Compile-time constants that fix this component to a release build with debugging and logging
 * switched off.
 */
package app.umeng;

public final class UmengBuildConfig {

    public static final boolean DEBUG = false;
    public static final String UMENG_COMPONENT_PACKAGE = "com.velnetor.component_umeng";
    public static final String BUILD_VARIANT = "release";
    public static final boolean LOG_ENABLED = false;

}
