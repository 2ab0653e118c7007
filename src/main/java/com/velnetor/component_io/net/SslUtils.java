/*
 * Lazily builds, once per process, the X509 trust manager and the TLS socket factory used for
 * HTTPS; the factory wraps the trust manager, so the first getSslSocketFactory call creates both.
 */
package com.velnetor.component_io.net;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 走代理调试时用的 SSL 设置：信任系统证书以及用户自己安装的证书（AndroidCAStore），
 * 这样抓包工具的根证书装到手机上后即可使用；不会信任任意证书。
 */
public class SslUtils {

    private static X509TrustManager trustManager;
    private static SSLSocketFactory socketFactory;

    public static synchronized X509TrustManager getTrustManager() {
        if (trustManager == null) {
            try {
                KeyStore keyStore;
                try {
                    // If AndroidCAStore can't be opened, keyStore stays null and tmf.init(null)
                    // falls back to the provider's default trust store.
                    keyStore = KeyStore.getInstance("AndroidCAStore");
                    keyStore.load(null, null);
                } catch (Exception e) {
                    keyStore = null;
                }
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
                // The first X509TrustManager the factory offers is used; finding none at all is a
                // hard failure.
                if (trustManager == null) {
                    throw new IllegalStateException("no X509TrustManager");
                }
            } catch (Exception e) {
                // Every failure surfaces as IllegalStateException and leaves the field null, so
                // the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return trustManager;
    }

    public static synchronized SSLSocketFactory getSslSocketFactory() {
        if (socketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // Both getters lock on the class, so this nested call, made while already holding
                // that lock, re-enters it without blocking.
                context.init(null, new TrustManager[]{getTrustManager()}, new SecureRandom());
                socketFactory = context.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return socketFactory;
    }
}
