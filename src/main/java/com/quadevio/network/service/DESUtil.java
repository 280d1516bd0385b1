/*
 * Runs a DES round trip and supplies an MD5 hex helper. main hashes a salt with MD5.md5, uses the
 * hex text as DES key material, encrypts a sample string, Base64-encodes and decodes the
 * ciphertext, and decrypts it back. MD5.md5 is static and keeps no state, so it can be called on
 * its own.
 */
package com.quadevio.network.service;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * @description: DES加密解密工具类
 */
public class DESUtil {

    public static void main(String[] args) throws Exception {
        // DESKeySpec reads only the first 8 bytes of its input, so of the 32 hex characters md5
        // returns, just the first 8 become the key.
        String token = MD5.md5("", "YOUR_DES_KEY_SALT");
        //解码密钥
        DESKeySpec dks = new DESKeySpec(token.getBytes());
        // 实例化密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 生成密钥
        SecretKey desKey = keyFactory.generateSecret(dks);

        // 加密数据
        Cipher cipher = Cipher.getInstance("DES");
        // Mode and padding are the provider defaults for plain "DES"; decryption must use the same
        // key and transformation.
        cipher.init(Cipher.ENCRYPT_MODE, desKey);
        byte[] result = cipher.doFinal("abc".getBytes("UTF-8"));
        //加密后再base64编码
        result = Base64.encode(result, Base64.DEFAULT);
        // Decoding right after encoding yields the original ciphertext bytes, so the decrypt step
        // gets exactly what doFinal produced.
        result = Base64.decode(result, Base64.DEFAULT);

        // 解密数据
        cipher.init(Cipher.DECRYPT_MODE, desKey);
        result = cipher.doFinal(result);
        String s = new String(result, "UTF-8");
    }

    public static class MD5 {

        /**
         * Appends key to pwd, hashes the platform-charset bytes, and writes each of the 16 digest
         * bytes as two hex digits, giving 32 characters.
         */
        public static String md5(String pwd, String key) throws Exception {
            pwd = pwd + key;
            byte[] source = pwd.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source);
            byte tmp[] = md.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (byte t : tmp) {
                // Masking turns a negative byte such as -1 into 255, printed "ff"; values below
                // 16, e.g. 10, get a leading 0 so they print as "0a", keeping every byte two
                // digits wide.
                int k = ((int) t) & 0xff;
                if (k < 16) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(Long.toString(k, 16));

            }

            return stringBuilder.toString().toLowerCase();

        }
    }
}
