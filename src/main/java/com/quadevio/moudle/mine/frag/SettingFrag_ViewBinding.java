/*
 * Looks up the settings screen's views under a root view and stores fifteen of them in
 * SettingFrag's fields. It also sends clicks from twelve views to the single target.onClick, and
 * unbind reverses all of that. The constructor does every lookup and listener hookup at once, so
 * the root view must already hold every listed id when it runs. The private view fields exist only
 * so unbind can later detach the listeners it attached. unbind may run once per instance; a second
 * call throws.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SettingFrag_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set in the constructor and nulled by unbind, and
     * null means the bindings are already cleared.
     */
    private SettingFrag target;

    /**
     * Each of these twelve fields keeps one clicked view so unbind can reach it again.
     * view2131231734 and view2131231763 are the only handle to their views, because ll_logout and
     * ll_push are bound to the method only and get no field on the target.
     */
    private View view2131233536;
    private View view2131233535;
    private View view2131231658;
    private View view2131231833;
    private View view2131233385;
    private View view2131233384;
    private View view2131233383;
    private View view2131231848;
    private View view2131233155;
    private View view2131230841;
    private View view2131231734;
    private View view2131231763;

    /**
     * Runs the lookups in a fixed order. If an id is missing under source, or a view has a
     * different class than its field, findRequiredView or castView throws and the later fields
     * stay unset. The quoted description strings only name the field and method in that error
     * message.
     */
    public SettingFrag_ViewBinding(final SettingFrag target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_update_pwd, "field 'tvUpdatePwd' and method 'onClick'");
        target.tvUpdatePwd = Utils.castView(view, R.id.tv_update_pwd, "field 'tvUpdatePwd'", TextView.class);
        view2131233536 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handed on, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards to the same target.onClick with the clicked view,
                // so that method must tell the twelve sources apart by the view it receives.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_phone, "field 'tvUpdatePhone' and method 'onClick'");
        target.tvUpdatePhone = Utils.castView(view, R.id.tv_update_phone, "field 'tvUpdatePhone'", TextView.class);
        view2131233535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views such as tvCacheNum, tvVersion, llTextSize, tvYoung and ivPush are
        // fetched and cast in one call. They get no listener, so no view field keeps them.
        target.tvCacheNum = Utils.findRequiredViewAsType(source, R.id.tv_cache_num, "field 'tvCacheNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onClick'");
        target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
        view2131231658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_versions, "field 'llVersions' and method 'onClick'");
        target.llVersions = Utils.castView(view, R.id.ll_versions, "field 'llVersions'", LinearLayout.class);
        view2131231833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTextSize = Utils.findRequiredViewAsType(source, R.id.ll_text_size, "field 'llTextSize'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_size_small, "field 'tvSizeSmall' and method 'onClick'");
        target.tvSizeSmall = Utils.castView(view, R.id.tv_size_small, "field 'tvSizeSmall'", TextView.class);
        view2131233385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_size_middle, "field 'tvSizeMiddle' and method 'onClick'");
        target.tvSizeMiddle = Utils.castView(view, R.id.tv_size_middle, "field 'tvSizeMiddle'", TextView.class);
        view2131233384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_size_big, "field 'tvSizeBig' and method 'onClick'");
        target.tvSizeBig = Utils.castView(view, R.id.tv_size_big, "field 'tvSizeBig'", TextView.class);
        view2131233383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvYoung = Utils.findRequiredViewAsType(source, R.id.tv_young, "field 'tvYoung'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_youth, "field 'llYouth' and method 'onClick'");
        target.llYouth = Utils.castView(view, R.id.ll_youth, "field 'llYouth'", LinearLayout.class);
        view2131231848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_match, "field 'tvMatch' and method 'onClick'");
        target.tvMatch = Utils.castView(view, R.id.tv_match, "field 'tvMatch'", TextView.class);
        view2131233155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btnLogout is cast to TextView, so the layout's view with this id must be a TextView or a
        // subclass of it.
        view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
        target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
        view2131230841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivPush = Utils.findRequiredViewAsType(source, R.id.iv_push, "field 'ivPush'", ImageView.class);
        // Bound to the method only: the click is forwarded, but the view is not written to any
        // SettingFrag field.
        view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onClick'");
        view2131231734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_push, "method 'onClick'");
        view2131231763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before nulling anything. A repeated
        // unbind therefore finds null and throws IllegalStateException instead of running twice.
        SettingFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the view tree be released while the fragment
        // object lives on; code that reads these fields after unbind sees null.
        target.tvUpdatePwd = null;
        target.tvUpdatePhone = null;
        target.tvCacheNum = null;
        target.llClearCache = null;
        target.tvVersion = null;
        target.llVersions = null;
        target.llTextSize = null;
        target.tvSizeSmall = null;
        target.tvSizeMiddle = null;
        target.tvSizeBig = null;
        target.tvYoung = null;
        target.llYouth = null;
        target.tvMatch = null;
        target.btnLogout = null;
        target.ivPush = null;

        // Listeners are removed before each handle is dropped, because the anonymous listeners
        // hold the captured target and would otherwise keep the fragment reachable from the views.
        view2131233536.setOnClickListener(null);
        view2131233536 = null;
        view2131233535.setOnClickListener(null);
        view2131233535 = null;
        view2131231658.setOnClickListener(null);
        view2131231658 = null;
        view2131231833.setOnClickListener(null);
        view2131231833 = null;
        view2131233385.setOnClickListener(null);
        view2131233385 = null;
        view2131233384.setOnClickListener(null);
        view2131233384 = null;
        view2131233383.setOnClickListener(null);
        view2131233383 = null;
        view2131231848.setOnClickListener(null);
        view2131231848 = null;
        view2131233155.setOnClickListener(null);
        view2131233155 = null;
        view2131230841.setOnClickListener(null);
        view2131230841 = null;
        view2131231734.setOnClickListener(null);
        view2131231734 = null;
        view2131231763.setOnClickListener(null);
        view2131231763 = null;
    }
}
