/*
 * Encrypts strings with AES in CBC mode into Base64 text and decrypts them back, with helpers that
 * convert between hex strings and byte arrays. Both cipher methods read the key and IV as UTF-8
 * bytes and build a fresh Cipher on each call. On any failure they print the stack trace and
 * return null, so callers must check for null.
 */
package com.dorberel.base.utils;

import android.util.Base64;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    public static final String KEY = "PLACEHOLDER_KEY!";
    public static final String IV = "1234567812345678";

    /**
     * 加密方法
     *
     * @param content 要加密的内容
     * @param sKey    密钥
     * @param sIv     向量
     */
    public static String encrypt(String content, String sKey, String sIv) {
        try {
            // The IV must be 16 bytes in UTF-8 for AES/CBC; any other length makes init throw, and
            // the method returns null.
            IvParameterSpec iv = new IvParameterSpec(sIv.getBytes("UTF-8"));
            // The key must be 16, 24 or 32 UTF-8 bytes to select AES-128, 192 or 256; other
            // lengths fail in init and give null.
            SecretKeySpec keySpec = new SecretKeySpec(sKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//"算法/模式/填充"
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            // getBytes() uses the platform default charset, which is UTF-8 on Android and matches
            // new String in decrypt.
            byte[] encrypted = cipher.doFinal(content.getBytes());
            // Base64.DEFAULT wraps long output and adds a trailing newline, so the result can
            // contain line breaks; the decode in decrypt accepts them.
            return new String(Base64.encode(encrypted, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密方法
     *
     * @param content 待解密内容
     * @param sKey    密钥
     * @param sIv     向量
     */
    public static String decrypt(String content, String sKey, String sIv) {
        try {
            IvParameterSpec iv = new IvParameterSpec(sIv.getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(sKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // A wrong key or IV, or altered input, usually fails the padding check here and yields
            // null.
            byte[] decrypted = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] hexStr2Bytes(String content) {
        // Spaces are removed and letters uppercased, so "0a ff" becomes "0AFF" and yields {0x0A,
        // (byte) 0xFF = -1}. With an odd length the last digit is dropped, and a non-hex pair
        // makes Integer.decode throw NumberFormatException, which is not caught.
        content = content.trim().replace(" ", "").toUpperCase(Locale.US);
        int l = content.length();
        byte[] data = new byte[l / 2];
        for (int i = 0; i < data.length; i++) {
            String r = content.substring(i * 2, i * 2 + 1) + content.substring(i * 2 + 1, i * 2 + 2);
            Integer in = Integer.decode("0x" + r);
            data[i] = (byte) (in & 0xff);
        }
        return data;
    }

    public static String byte2HexStr(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns negative bytes into 0..255, so -1 gives "ff"; single digits
            // get a leading zero, so 10 gives "0a". Output is lower case, two characters per byte.
            String str = Integer.toHexString(b[i] & 0xFF);
            if (str.length() == 1) {
                ret += "0" + str;
            } else {
                ret += str;
            }
        }
        return ret;
    }
}
