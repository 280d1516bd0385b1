/*
 * Keeps recent search keywords as a JSON string array in one preference, "search_save_key", newest
 * first. saveKeyword moves a repeated keyword to the front by deleting it and reinserting at index
 * 0; getKeyList parses the array and returns at most its first 8 entries; deleteKey and deleteAll
 * rewrite the stored value. getKeyResultList wraps keywords in ResultEntity rows.
 */
package com.quadevio.moudle.forecast.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchStrUtils {

    private static SearchStrUtils utils;

    /**
     * Created on first call with no locking; the instance holds no data of its own, everything
     * lives in preferences.
     */
    public static SearchStrUtils getInstance() {
        if (utils == null) {
            utils = new SearchStrUtils();
        }
        return utils;
    }


    public void saveKeyword(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        // An empty stored value, as left by deleteAll, starts a new one-item array.
        if (TextUtils.isEmpty(getKeywordStr(context))) {
            List<String> list = new ArrayList<>();
            list.add(keyword);
            SharePreferenceUtil.savePreference(context, "search_save_key", new Gson().toJson(list));
        } else {
            // Example: stored [a, b, c] and keyword b: deleteKey saves [a, c], then b goes to
            // index 0, giving [b, a, c]. With 8 stored and a new keyword, 9 are saved, reads show
            // the first 8, and the next save or delete trims it to 8.
            deleteKey(context, keyword);
            List<String> list = getKeyList(context);
            list.add(0, keyword);
            SharePreferenceUtil.savePreference(context, "search_save_key", new Gson().toJson(list));
        }
    }

    private String getKeywordStr(Context context) {
        return (String) SharePreferenceUtil.getPreference(context, "search_save_key", "");
    }

    //获取关键信息list
    public List<String> getKeyList(Context context) {
        String json = getKeywordStr(context);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }

        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (list.size() > 8) {
            return list.subList(0, 8);
        } else {
            return list;
        }
    }

    //删除指定关键字
    public void deleteKey(Context context, String key) {
        List<String> list = getKeyList(context);
        for (int i = 0; i < list.size(); i++) {
            // Only the first equal entry is removed; key must not be null, since equals is called
            // on it.
            if (key.equals(list.get(i))) {
                list.remove(i);
                break;
            }
        }
        // Saves even when nothing matched, which also cuts a stored list longer than 8 down to the
        // 8 read above.
        SharePreferenceUtil.savePreference(context, "search_save_key", new Gson().toJson(list));
    }

    //删除所有
    public void deleteAll(Context context) {
        // An empty string rather than an empty array makes saveKeyword take its new-list branch
        // next time.
        SharePreferenceUtil.savePreference(context, "search_save_key", "");
    }

    public List<ResultEntity> getKeyResultList(List<String> list) {
        List<ResultEntity> l = new ArrayList<>();
        // Null or empty input, as ListUtils.isEmpty judges it, gives an empty list, never null.
        if (ListUtils.isEmpty(list)) {
            return l;
        }
        for (int i = 0; i < list.size(); i++) {
            ResultEntity entity = new ResultEntity();
            entity.setWords(list.get(i));
            l.add(entity);
        }
        return l;
    }
}
