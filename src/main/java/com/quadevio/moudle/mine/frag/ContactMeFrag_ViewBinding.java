/*
 * Binds the required recycler view of ContactMeFrag from the source view and clears it on unbind.
 * The lookup throws if the view is missing.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ContactMeFrag_ViewBinding implements Unbinder {
    private ContactMeFrag target;


    public ContactMeFrag_ViewBinding(final ContactMeFrag target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContactMeFrag target = this.target;
        // Clearing target makes a second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

    }
}
