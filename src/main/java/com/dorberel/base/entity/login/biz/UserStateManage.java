/*
 * Relays login, update and logout events to every registered UserStateChange listener, calling
 * them in the order they were added. getInstance lazily builds one manager, but the listener list
 * is a static field, so every instance shares it. Listeners are held only through weak references.
 * One that nothing else refers to can be garbage collected and is then skipped.
 */
package com.dorberel.base.entity.login.biz;

import com.dorberel.base.entity.login.UserEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 登陆状态改变事件
 */
public class UserStateManage {
    private static UserStateManage instance;
    /**
     * Duplicates aren't filtered: adding the same listener twice makes it receive each event
     * twice.
     */
    static List<WeakReference<UserStateChange>> changeList = new ArrayList<>();
    private UserStateManage() {
    }

    public static UserStateManage getInstance() {
        if (instance==null) {
            instance = new UserStateManage();
        }
        return instance;
    }

    public void addUserStateChange(UserStateChange iChange) {
        changeList.add(

                new  WeakReference<>(iChange)
        );
    }
    public void login(UserEntity entity) {
        if (changeList.size()>0) {
            // A listener must not add or remove listeners from inside its callback, since this
            // for-each iterator would then throw ConcurrentModificationException.
            for (WeakReference<UserStateChange> iChange : changeList) {
                UserStateChange userStateChange = iChange.get();
                // A collected listener yields null and is skipped, but its entry stays in the
                // list.
                if (userStateChange!=null)
                    userStateChange.onLogin(entity);
            }
        }
    }
    public void update(UserEntity entity) {
        if (changeList.size()>0) {
            for (WeakReference<UserStateChange> iChange : changeList) {
                UserStateChange userStateChange = iChange.get();
                if (userStateChange!=null)
                    userStateChange.onUpdate(entity);
            }
        }
    }
    public void logout() {
        if (changeList.size()>0) {
            for (WeakReference<UserStateChange> iChange : changeList) {
                UserStateChange userStateChange = iChange.get();
                if (userStateChange!=null)
                    userStateChange.onLogout();
            }
        }
    }

    public void removeUserStateChange(UserStateChange iChange) {
        Iterator<WeakReference<UserStateChange>> iterator = changeList.iterator();
        while (iterator.hasNext()) {
            WeakReference<UserStateChange> change = iterator.next();
            // drop the matching listener as well as references already cleared
            if (change.isEnqueued() || change.get() == iChange) {
                // Removing through the iterator allows changes during the scan. Every matching
                // entry goes, so a listener added twice is dropped fully.
                iterator.remove();
            }
        }
    }
}
