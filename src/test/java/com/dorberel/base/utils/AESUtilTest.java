/*
 * Encrypts a JSON header holding ASCII and Chinese text with AESUtil's own KEY and IV. The result
 * must differ from the input and decrypt back to it exactly.
 */
package com.dorberel.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every request's header is signed with AESUtil: what it encrypts must decrypt to the same text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AESUtilTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        // The Chinese key and value check that multibyte text survives both ways.
        String header = "{\"token\":\"abc\",\"time\":\"1700000000\",\"昵称\":\"球迷\"}";
        String sealed = AESUtil.encrypt(header, AESUtil.KEY, AESUtil.IV);
        assertNotEquals(header, sealed);
        assertEquals(header, AESUtil.decrypt(sealed, AESUtil.KEY, AESUtil.IV));
    }
}
