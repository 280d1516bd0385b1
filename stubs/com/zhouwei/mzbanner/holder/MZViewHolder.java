// Stand-in for the MZBanner library's MZViewHolder: makes one banner page's view and binds a data item
// to it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
