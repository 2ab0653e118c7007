/*
 * Reads facts about the app and the device: the channel from manifest meta-data,
 * signing-certificate digests as hex text, OS release, model, preferred ABI, version name, and
 * whether the current process is the main one. getSha1Signature passes the result of
 * getSignatures, which picks the PackageManager API by SDK level, into getSignatureDigest.
 * getChannelName stores its result in the shared static channelCache. A package-lookup or
 * digest-algorithm failure is printed and becomes an empty string, null or a fixed error text
 * instead of propagating.
 */
package com.velnetor.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppInfoUtil {

    public static final String SHA1_ALGORITHM = "SHA1";

    /**
     * Holds the last channel read by getChannelName. It is an empty string until then, and also
     * when no channel is set.
     */
    public static String channelCache = "";

    /**
     * get the channel
     * <p>
     * 获取 channel,并保存到 channelCache
     *
     * @param c {@link Context}
     * @return
     */
    public static String getChannelName(Context c) {
        if (null == c) {
            return "";
        } else if (!TextUtils.isEmpty("")) {
            return channelCache;
        } else {
            ApplicationInfo appInfo;
            try {
                // GET_META_DATA is required for appInfo.metaData to be filled with the manifest's
                // meta-data entries.
                appInfo = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
            String channel = appInfo.metaData.getString("UMENG_CHANNEL");
            // A missing or empty value is stored and returned as an empty string, so callers get
            // no null from this path.
            channelCache = TextUtils.isEmpty(channel) ? "" : channel;
            return channelCache;
        }
    }

    /**
     * 获取签名摘要,  摘要算法类型有 "SHA1", "MD5", "SHA-256" 等
     *
     * @return
     */
    public static String getSignatureDigest(Signature sign, String digestAlgrithom) {
        byte[] cert = sign.toByteArray();
        // Returned unchanged when MessageDigest does not know the named algorithm.
        String builInfo = "error!";
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(digestAlgrithom);
            if (md == null) {
                return builInfo;
            }
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte b : publicKey) {
                // OR-ing 0x100 forces three hex digits, so substring(1, 3) keeps exactly two and
                // keeps leading zeros. Byte 0x0a becomes 0x10a, then "10a", then "0a"; byte -1
                // masks to 0xff, becomes 0x1ff, then "ff".
                hexString.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
            }
            // The result is lowercase hex without separators, two characters per digest byte, so
            // 40 characters for SHA1.
            builInfo = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return builInfo;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static Signature[] getSignatures(Context context, String packageName) {
        PackageInfo packageInfo = null;
        Signature[] sigs = null;
        // From API 28 the signers come from SigningInfo, requested with GET_SIGNING_CERTIFICATES;
        // earlier releases use GET_SIGNATURES. In both branches an unknown package is printed and
        // null is returned.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                android.content.pm.SigningInfo signingInfo = packageInfo.signingInfo;
                sigs = signingInfo.getApkContentsSigners();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return sigs;
        } else {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                sigs = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return sigs;
        }
    }

    /**
     * 获取签名摘要，目前只支持 "SHA1"
     *
     * @param context       上下文
     * @param packageName   包名
     * @param algorithmName 摘要算法类型
     * @return
     */
    public static String getSha1Signature(Context context, String packageName, String algorithmName) {
        // Returns null when there are no signatures or the array is empty. Otherwise only the
        // first signature is digested, and only when algorithmName equals "SHA1"; any other name
        // also yields null.
        Signature[] signatures = getSignatures(context, packageName);
        if (signatures == null) {
            return null;
        }
        String str = null; // 签名信息
        for (Signature sig : signatures) {
            if (SHA1_ALGORITHM.equals(algorithmName)) {
                str = getSignatureDigest(sig, SHA1_ALGORITHM);
                break;
            }
        }
        return str;
    }



    /**
     * 系统版本号，例如 "14"
     */
    public static String getDeviceVersion() {
        // The user-visible release string, not the numeric API level.
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 本应用的 versionName，取不到时为空串
     */
    public static String getVersionName(Context context) {
        return DensityUtils.getVersionName(context);
    }

    /**
     * 应用运行的 CPU 架构（首选 ABI），例如 "arm64-v8a"
     */
    public static String getRenderArch(Context context) {
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the ABI the device prefers; an
        // empty string is returned when the array is missing or empty.
        String[] abis = android.os.Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /**
     * 当前进程是否为主进程（进程名等于包名）
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName;
        // From API 28, Application.getProcessName gives the name directly. Earlier releases search
        // the running-process list for this process's pid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            processName = null;
            android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = android.os.Process.myPid();
                for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        }
        // processName stays null when the pid is not found, and equals on null gives false. The
        // main process carries the package name unless a component declares a separate process.
        return context.getPackageName().equals(processName);
    }
}
