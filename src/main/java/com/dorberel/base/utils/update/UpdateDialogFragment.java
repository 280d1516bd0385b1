/*
 * Shows a full-screen version-update dialog built from a VersionBean and a force flag passed
 * through newInstance's arguments. onCreateView reads both back, fills in the version text and
 * description, and hides the postpone button when the update is forced; onStart then stretches the
 * window. A click on update now shows a toast and hands the bean to the listener set through
 * setOnUpdateClickListener. That listener lives only in a field, not in the arguments, so a
 * recreated fragment has none until it is set again.
 */
package com.dorberel.base.utils.update;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorberel.base.R;
import com.dorberel.base.entity.VersionEntity;
import com.dorberel.base.view.CmToast;

/**
 * 弹出版本更新对话框
 */
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {


    private static final String EXTRA_DTO = "extra_dto";
    private static final String EXTRA_FORCE = "extra_force";
    private TextView mTvVersion;
    private TextView mTvVersionDescription;
    private TextView mTvUpdateNow;
    private TextView mTvUpdateNext;
    private ProgressBar mProgressBar;
    private View viewLineCenter;
    private OnUpdateClickListener mClickListener;
    private VersionEntity.VersionBean mDto;
    private boolean isForce;

    /**
     * Arguments survive fragment recreation, so the bean and the flag are stored there rather than
     * in fields.
     */
    public static UpdateDialogFragment newInstance(VersionEntity.VersionBean versionBean, boolean isForce) {

        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_DTO, versionBean);
        args.putBoolean(EXTRA_FORCE, isForce);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, hence the checks
        // before touching the window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                //设置window背景，默认的背景会有padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
                dialog.getWindow().setBackgroundDrawableResource(R.color.black_a60);
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                //设置dialog的宽高为屏幕的宽高
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().setAttributes(params);
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //获取Dailog，设置没有标题;如果不设置就会报AndroidRuntime: android.util.AndroidRuntimeException: requestFeature() must be called before adding content。要在create中去设置。
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.dialog_fragment_update, container, false);
        mTvVersion = (TextView) view.findViewById(R.id.tvVersionName);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_download);
        mTvVersionDescription = (TextView) view.findViewById(R.id.tvVersionDescription);
        viewLineCenter = view.findViewById(R.id.view_line_center);
        mTvUpdateNow = (TextView) view.findViewById(R.id.tv_update_now);
        mTvUpdateNext = (TextView) view.findViewById(R.id.tv_update_next);

        // Two force flags apply: the bean's own flag decides cancelability, while the argument
        // flag below overrides the postpone button and divider visibility set just before it.
        mDto = getArguments().getParcelable(EXTRA_DTO);
        isForce = getArguments().getBoolean(EXTRA_FORCE);
        // With no bean, no click listeners are attached, so both buttons do nothing.
        if (mDto != null) {
            final boolean isForce = mDto.getIsForce();
            setCancelable(!isForce);
            mTvVersion.setText(getString(R.string.update_version_name, mDto.getVer_code()));
            mTvUpdateNext.setVisibility(isForce ? View.GONE : View.VISIBLE);
            viewLineCenter.setVisibility(isForce ? View.GONE : View.VISIBLE);
            mTvVersionDescription.setText(mDto.getDescription());
            mTvUpdateNext.setOnClickListener(this);
            mTvUpdateNow.setOnClickListener(this);

            //根据activity来
            mTvUpdateNext.setVisibility(this.isForce ? View.GONE : View.VISIBLE);
            viewLineCenter.setVisibility(!this.isForce ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    /**
     * Swaps the button row for the download progress bar.
     */
    private void hideBottom() {
        mProgressBar.setVisibility(View.VISIBLE);
        mTvUpdateNext.setVisibility(View.GONE);
        viewLineCenter.setVisibility(View.GONE);
        mTvUpdateNow.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        if (view == mTvUpdateNext) {
            dismiss();
        } else if (view == mTvUpdateNow) {
            // The URL check reads the bean from the arguments, while the listener receives the
            // mDto field.
            VersionEntity.VersionBean dto = getArguments().getParcelable(EXTRA_DTO);
            if (dto != null) {
                if (!TextUtils.isEmpty(dto.getUrl())) {
                    // Without a listener, a valid URL leads to nothing beyond the dismiss below.
                    if (mClickListener != null) {
                        CmToast.show(getContext(), "\u5b89\u88c5\u5305\u540e\u53f0\u4e0b\u8f7d\u4e2d...", Toast.LENGTH_LONG);
                        mClickListener.onUpdateClick(mDto);
                    }
                } else {
                    CmToast.show(getContext(), "\u65e0\u6cd5\u4e0b\u8f7d\u66f4\u65b0\u5305\uff0c\u8bf7\u914d\u7f6eurl", Toast.LENGTH_LONG);
                }
            }
            // Uses the argument flag, not the bean's: a forced dialog stays open after any update
            // click, including one with an empty URL.
            if(!isForce){
                dismiss();
            }
        }
    }


    /**
     * Call this after newInstance and before the user taps update, or the click reaches no one.
     */
    public void setOnUpdateClickListener(OnUpdateClickListener listener) {
        mClickListener = listener;
    }

    public interface OnUpdateClickListener {
        void onUpdateClick(VersionEntity.VersionBean dto);
    }
}
