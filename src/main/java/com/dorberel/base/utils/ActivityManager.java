/*
 * Keeps a process-wide stack of open activities so code can close everything above a given screen,
 * or close all of them. Callers register with addActivity and unregister with removeActivity. The
 * stack holds each instance once, with the newest on top. Both closing methods take entries out of
 * the stack before calling finish, so any removeActivity call that finishing triggers finds
 * nothing left to remove.
 */
package com.dorberel.base.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 打开中的 Activity 栈，用于回退到某个界面和退出应用
 */
public class ActivityManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each instance once; adding it again leaves it at its original
        // position.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 已经移除的 Activity 再移除没有影响
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭栈顶到 cls 之间的 Activity，cls 本身保留；栈中没有 cls 时什么也不关
     */
    public void backToActivity(Class<?> cls) {
        // Searches from the top, so when two instances of cls are open the upper one is kept.
        // getClass().equals matches the exact class only, not subclasses. Example: stack [Main,
        // List, Detail, Edit] with cls List gives index 1; Edit and Detail are then removed and
        // finished, leaving [Main, List].
        int index = -1;
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        for (int i = activityStack.size() - 1; i > index; i--) {
            Activity activity = activityStack.remove(i);
            // Skips activities that are already finishing, so finish is not called on them twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // finish() 会回调 removeActivity，先复制一份再逐个关闭
        List<Activity> list = new ArrayList<>(activityStack);
        activityStack.clear();
        // Finishes from the newest copy entry down to the oldest.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isFinishing()) {
                list.get(i).finish();
            }
        }
    }

    /**
     * 退出应用
     */
    public void AppExit(Context context) {
        try {
            // Any exception thrown while finishing is only printed.
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
