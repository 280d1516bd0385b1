/*
 * Applies a class-level LayoutRes annotation. For an activity, it sets the content view and title
 * directly. For a BaseFragment, it passes the layout id and title to the fragment's setters.
 * Classes without the annotation are left unchanged.
 */
package com.dorberel.base.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dorberel.base.frag.BaseFragment;

public class AnnotateUtils {


    public static void injectViews(Activity activity) {
        //通过类上的注解，拿到布局和标题配置
        LayoutRes classAnnotation = activity.getClass().getAnnotation(LayoutRes.class);
        if (classAnnotation == null) {
            return;
        }

        //Activity Layout 的注入
        int layoutId = classAnnotation.resId();
        // A resId of -1 means the annotation sets only the title and no layout.
        if (layoutId != -1) {
            // Views can be found only after this call, so injection has to run before any view
            // lookup.
            activity.setContentView(layoutId);
        }
        String activityTitle = classAnnotation.title();
        if (!TextUtils.isEmpty(activityTitle)) {
            activity.setTitle(activityTitle);
        }

    }

    public static void injectViews(BaseFragment fragment) {
        LayoutRes classAnnotation = fragment.getClass().getAnnotation(LayoutRes.class);
        if (classAnnotation == null) {
            return;
        }
        int layoutId = classAnnotation.resId();
        String activityTitle = classAnnotation.title();
        if (layoutId != -1) {
            // Only the id is passed on here; this method inflates nothing itself.
            fragment.setLayoutResId(layoutId);
        }
        if (!TextUtils.isEmpty(activityTitle)) {
            fragment.setTitle(activityTitle);
        }
    }
}
