/*
 * Wraps Android SharedPreferences so that values of several types are saved and read through one
 * Object-typed pair of methods, either in the default file "bydeal" or in a file the caller names.
 * Writers pick the typed put from the runtime class of the value. Readers pick the typed get from
 * the runtime class of the default, so the default must have the same type the value was saved
 * with, or SharedPreferences throws ClassCastException. Every file here is opened with
 * MODE_PRIVATE, and clearPreference empties one whole named file.
 */
package com.dorberel.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 轻量型存储 SharedPreference 封装
 *
 */
public class SharePreferenceUtil {
    /**
     * 保存数据
     *
     * @param context
     * @param key
     * @param object
     */
    public static void savePreference(Context context, String key, Object object) {
        //context 或者 key值为null时返回
        if (context == null || key == null)
            return;

        //默认存储在bydeal.xml中
        SharedPreferences preferences = context.getSharedPreferences("bydeal", Context.MODE_PRIVATE);
        // Only context and key are checked. A null object falls through every instanceof test
        // below, so apply() then writes an empty edit and the stored value stays as it was.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // String, Integer, Boolean, Float, Long and Set are the only types handled. A Double
            // or any other class matches no branch, so nothing is stored for it.
            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else if (object instanceof Set) {
                // The cast to Set<String> is unchecked, so the element type is not verified at
                // this point.
                editor.putStringSet(key, (Set<String>) object);
            }
            // apply() updates the in-memory values at once and writes to disk in the background
            // without reporting failure.
            editor.apply();
        }
    }

    /**
     * 获取保存的数据
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object getPreference(Context context, String key, Object defaultObject) {
        //context 或者 key值为null时返回
        if (context == null || key == null)
            return null;

        //默认在bydeal.xml中
        SharedPreferences preferences = context.getSharedPreferences("bydeal", Context.MODE_PRIVATE);
        // Stays null when defaultObject is null or of an unhandled type, so in those cases the
        // caller gets null rather than the stored value.
        Object resultObject = null;


        if (preferences != null) {
            // The branch follows the default's type. For example, a default of Integer 0 calls
            // getInt, returns the stored int if the key exists, and returns 0 boxed as an Integer
            // if it does not. The caller must cast the Object result back.
            if (defaultObject instanceof String) {
                resultObject = preferences.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                resultObject = preferences.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                resultObject = preferences.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                resultObject = preferences.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                resultObject = preferences.getLong(key, (Long) defaultObject);
            } else if (defaultObject instanceof Set) {
                // The cast is unchecked, just as on the save side.
                resultObject = preferences.getStringSet(key, (Set<String>) defaultObject);
            }
        }
        return resultObject;
    }

    /**
     * 保存数据，分文件保存
     *
     * @param context
     * @param fileName
     * @param key
     * @param object
     */
    public static void savePreference(Context context, String fileName, String key, Object object) {
        //context 或者 key值为null时返回
        if (context == null || key == null)
            return;

        //存储在fileName对应的文件中
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // fileName selects a separate preferences file, so the same key in "bydeal" and in another
        // file holds two independent values.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else if (object instanceof Set) {
                editor.putStringSet(key, (Set<String>) object);
            }
            editor.apply();
        }
    }

    /**
     * 获取保存的数据，分文件保存
     *
     * @param context
     * @param fileName
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object getPreference(Context context, String fileName, String key, Object defaultObject) {
        //context 或者 key值为null时返回
        if (context == null || key == null)
            return null;

        //从fileName对应的文件中读取
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Object resultObject = null;


        // The type dispatch is the same as in the three-argument reader but runs against
        // fileName's file. A key saved through the default-file methods is found here only when
        // fileName is "bydeal".
        if (preferences != null) {
            if (defaultObject instanceof String) {
                resultObject = preferences.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                resultObject = preferences.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                resultObject = preferences.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                resultObject = preferences.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                resultObject = preferences.getLong(key, (Long) defaultObject);
            } else if (defaultObject instanceof Set) {
                resultObject = preferences.getStringSet(key, (Set<String>) defaultObject);
            }
        }
        return resultObject;
    }


    /**
     * 清空保存数据
     *
     * @param context
     */
    public static void clearPreference(Context context, String fileName) {
        // Only context is checked; fileName is passed through as it is.
        if (context == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // clear() removes every key in this file, including ones written through
            // savePreference with the same file name. Unlike the apply() used when saving,
            // commit() writes synchronously before it returns.
            editor.clear();
            editor.commit();
        }
    }
}
