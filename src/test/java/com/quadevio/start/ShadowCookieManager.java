/*
 * Replaces CookieManager.getInstance with a single RoboCookieManager built on first use, whose
 * cookie calls all lock that one manager, so threads that set, read or remove cookies run one
 * after another. getInstance is itself synchronized on the class, so two threads asking at the
 * same moment still share one instance. The Resetter drops that instance, so the next test builds
 * a fresh, empty store.
 */
package com.quadevio.start;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The app's request interceptor (ApiService) reads and sets cookies on each request thread, which a
 * device's CookieManager allows; Robolectric's keeps them in a plain list, so requests made at once
 * failed now and then with a NullPointerException. Here its calls take turns. Registered for all
 * tests in robolectric.properties.
 */
@Implements(CookieManager.class)
public class ShadowCookieManager {

    /**
     * Null until the first getInstance, and null again after each reset.
     */
    private static CookieManager instance;

    @Implementation
    protected static synchronized CookieManager getInstance() {
        if (instance == null) {
            // Each override only wraps RoboCookieManager's own method in the instance lock.
            instance = new RoboCookieManager() {
                @Override
                public synchronized void setCookie(String url, String value) {
                    super.setCookie(url, value);
                }

                @Override
                public synchronized String getCookie(String url) {
                    return super.getCookie(url);
                }

                @Override
                public synchronized void removeAllCookie() {
                    super.removeAllCookie();
                }

                @Override
                public synchronized void removeExpiredCookie() {
                    super.removeExpiredCookie();
                }
            };
        }
        return instance;
    }

    /**
     * Robolectric calls this between tests.
     */
    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
