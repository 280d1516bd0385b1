/*
 * Connects AllReplyReplyFrag to its layout. The constructor finds each required view by id and
 * stores it in the fragment's fields. It also routes clicks on iv_switch, tv_submit, clAll and
 * tv_edit to the fragment's onClick through Butter Knife's DebouncingOnClickListener, which
 * ignores a repeat click that arrives before the previous one has finished. unbind undoes all of
 * this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.index.view.ExpressionView;

public class AllReplyReplyFrag_ViewBinding implements Unbinder {
	private AllReplyReplyFrag target;

	/**
	 * The click-wired views are kept so unbind can remove their listeners. tv_edit has no fragment
	 * field, so tvEditView is the only reference to it.
	 */
	private View ivSwitchView;
	private View tvSubmitView;
	private View clAllView;
	private View tvEditView;

	public AllReplyReplyFrag_ViewBinding(final AllReplyReplyFrag target, View source) {
		this.target = target;

		// Each findRequired call throws IllegalStateException naming the field or method when the
		// id is missing from the layout, so a layout that drops one of these ids fails here at
		// bind time.
		target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
		target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
		View view;
		view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
		target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
		ivSwitchView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
		target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
		tvSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.expressionView = Utils.findRequiredViewAsType(source, R.id.expression_view, "field 'expressionView'", ExpressionView.class);
		view = Utils.findRequiredView(source, R.id.clAll, "field 'clAll' and method 'onClick'");
		target.clAll = Utils.castView(view, R.id.clAll, "field 'clAll'", ConstraintLayout.class);
		clAllView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
		tvEditView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		AllReplyReplyFrag target = this.target;
		// A second call finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fragmentContainer = null;
		target.editText = null;
		target.ivSwitch = null;
		target.tvSubmit = null;
		target.expressionView = null;
		target.clAll = null;

		ivSwitchView.setOnClickListener(null);
		ivSwitchView = null;
		tvSubmitView.setOnClickListener(null);
		tvSubmitView = null;
		clAllView.setOnClickListener(null);
		clAllView = null;
		tvEditView.setOnClickListener(null);
		tvEditView = null;
	}
}
