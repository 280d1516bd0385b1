/*
 * Wires the views of ExpertApplyFor6Frag's layout into the fragment's fields. Clicks on the next
 * button, the password-setting row and the copy text all go to the fragment's single onClick. The
 * constructor looks up each view by id in source and casts it to the field's type. For clickable
 * views it also keeps its own reference, so unbind can remove the listener later. After one
 * unbind, the fragment's fields and the kept views are all null, and a second call throws.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertApplyFor6Frag_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ExpertApplyFor6Frag target;

    /**
     * These three are held apart from the fragment's fields so unbind can still reach them to
     * clear their listeners after nulling those fields.
     */
    private View btnNextView;
    private View llSettingPwdView;
    private View tvCopyView;

    public ExpertApplyFor6Frag_ViewBinding(final ExpertApplyFor6Frag target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvFailExplain = Utils.findRequiredViewAsType(source, R.id.tv_fail_explain, "field 'tvFailExplain'", TextView.class);
        // For a clickable view, lookup and cast are split so the raw View can be stored and given
        // a listener; the message names both the field and onClick.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener drops a click that arrives right after one it has just
        // handled, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick; the fragment tells them apart by the
                // view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_pwd, "field 'llSettingPwd' and method 'onClick'");
        target.llSettingPwd = Utils.castView(view, R.id.ll_setting_pwd, "field 'llSettingPwd'", LinearLayout.class);
        llSettingPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpertApplyFor6Frag target = this.target;
        // Prevents a second unbind from running on an already-cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStatus = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.tvFailExplain = null;
        target.btnNext = null;
        target.llSettingPwd = null;
        target.linearLayout3 = null;
        target.tvExplain = null;
        target.tvUrl = null;
        target.tvCopy = null;

        // Listeners are removed through the kept views, not the fragment's fields, which are
        // already null at this point.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        llSettingPwdView.setOnClickListener(null);
        llSettingPwdView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
