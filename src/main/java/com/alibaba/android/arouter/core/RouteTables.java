/*
 * Finds the route-table classes by listing the routes package through the class loader's
 * resources, then creates each one and loads it into Warehouse according to the interface it
 * implements. findTables returns sorted, fully qualified names from both directory and jar entries
 * of the class path. register loads these, counts the ones that match an interface and prints
 * failures to stderr without stopping. It is synchronized, so two concurrent starts cannot fill
 * the maps at once.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Registers the program's route tables (package com.alibaba.android.arouter.routes: the
 * ARouter$$Root$$*, ARouter$$Interceptors$$* and ARouter$$Providers$$* classes) in ARouter's
 * Warehouse.
 * <p>
 * ARouter 1.5.2 finds these classes by scanning the APK's dex files, or through its Gradle
 * auto-register plugin; a build that runs from class files (the JVM, Robolectric) has neither, so
 * the start calls {@link #register} before ARouter.init. It lists the package on the class path
 * (directories and jars) and loads each table into the same maps LogisticsCenter fills.
 */
public final class RouteTables {

    public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    /**
     * Prefixes that addName keeps; any other class in the package is ignored.
     */
    public static final String ROOT = "ARouter$$Root$$";
    public static final String INTERCEPTORS = "ARouter$$Interceptors$$";
    public static final String PROVIDERS = "ARouter$$Providers$$";

    private RouteTables() {
    }

    /**
     * @return the number of tables registered
     */
    public static synchronized int register(ClassLoader loader) {
        // Counts tables, not routes: a root table with many groups adds one.
        int count = 0;
        for (String className : findTables(loader)) {
            try {
                // Needs an accessible no-argument constructor; initialize=true runs the class's
                // static blocks first.
                Object table = Class.forName(className, true, loader).newInstance();
                // Checked in this order, so a class implementing several of these interfaces is
                // loaded only as the first match.
                if (table instanceof IRouteRoot) {
                    ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
                } else if (table instanceof IInterceptorGroup) {
                    // The interceptor index refuses a priority it already holds, so a table
                    // registered before (a second start in one process) is not put again.
                    Map<Integer, Class<? extends IInterceptor>> interceptors = new TreeMap<>();
                    ((IInterceptorGroup) table).loadInto(interceptors);
                    for (Map.Entry<Integer, Class<? extends IInterceptor>> entry : interceptors.entrySet()) {
                        // Compared by identity: a priority already holding this exact class is
                        // left alone, so registering the same table twice does not put it again.
                        if (Warehouse.interceptorsIndex.get(entry.getKey()) != entry.getValue()) {
                            Warehouse.interceptorsIndex.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else if (table instanceof IProviderGroup) {
                    ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
                } else {
                    // A class with a table prefix but none of the three interfaces is not counted.
                    continue;
                }
                count++;
            } catch (Exception | LinkageError e) {
                // A table whose screens are not in the build.
                System.err.println("ARouter::RouteTables: " + className + " not loaded: " + e);
            }
        }
        return count;
    }

    /**
     * Names of the table classes in {@link #ROUTES_PACKAGE} on the class path of the loader.
     */
    public static TreeSet<String> findTables(ClassLoader loader) {
        TreeSet<String> names = new TreeSet<>();
        // Resource names use slashes, as in com/alibaba/android/arouter/routes.
        String dir = ROUTES_PACKAGE.replace('.', '/');
        try {
            // Every class-path root that holds the package gives one URL, so tables spread over
            // directories and jars are all found; the TreeSet merges duplicate names.
            Enumeration<URL> urls = loader.getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    // The URL path is percent-encoded, so it is decoded before File can find a
                    // directory whose name has spaces; listFiles gives null if the path is not a
                    // readable directory.
                    File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            addName(names, file.getName());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    // Without this, the JarFile comes from a shared cache, and closing it in the
                    // try block could close it for other users.
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String entry = entries.nextElement().getName();
                            // Only direct entries: routes/X.class passes, a deeper
                            // routes/sub/X.class does not.
                            if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                                addName(names, entry.substring(dir.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the scan, but the names found so far are still returned.
            System.err.println("ARouter::RouteTables: class path not read: " + e);
        }
        return names;
    }

    private static void addName(TreeSet<String> names, String fileName) {
        if (!fileName.endsWith(".class")) {
            return;
        }
        // Example: ARouter$$Root$$app.class gives ARouter$$Root$$app.
        String simpleName = fileName.substring(0, fileName.length() - ".class".length());
        // A nested class file with one of these prefixes also matches; register then skips it or
        // reports it if it cannot be created.
        if (simpleName.startsWith(ROOT) || simpleName.startsWith(INTERCEPTORS) || simpleName.startsWith(PROVIDERS)) {
            names.add(ROUTES_PACKAGE + "." + simpleName);
        }
    }
}
