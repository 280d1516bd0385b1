// Stand-in for the Fragmentation library's SupportFragment: a support-library Fragment that knows its
// activity as _mActivity, hosts root child fragments (loadMultipleRootFragment, showHideFragment,
// findChildFragment), closes itself with pop(), is told once its view is ready
// (onEnterAnimationEnd; no transition is animated here) and when it becomes visible or invisible to
// the user (onLazyInitView the first time, onSupportVisible/onSupportInvisible each time: on resume
// and pause, on show and hide, on a ViewPager's page change, and with its parent fragment), and may
// take the back key (onBackPressedSupport, asked by SupportActivity).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    private boolean mIsSupportVisible;
    private boolean mLazyInited;
    private FragmentAnimator mFragmentAnimator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        if (context instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentAnimator = onCreateFragmentAnimator();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View view = getView();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view != null && view == getView()) {
                    onEnterAnimationEnd(savedInstanceState);
                }
            }
        });
    }

    /** Called once the fragment's view is in place (after its enter transition). */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    /** The transitions of this fragment; kept, though this stand-in animates none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Null here; the library's default hands back the activity's animator.
        return null;
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    // ---------------------------------------------------------------- visibility

    /** The first time the fragment becomes visible to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public final boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    private boolean shownToUser() {
        if (isHidden() || !getUserVisibleHint() || !isResumed()) return false;
        Fragment parent = getParentFragment();
        if (parent == null) return true;
        if (parent instanceof SupportFragment) return ((SupportFragment) parent).isSupportVisible();
        return parent.isVisible() && parent.getUserVisibleHint();
    }

    private void updateVisible() {
        boolean visible = shownToUser();
        if (visible == mIsSupportVisible) return;
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInited) {
                mLazyInited = true;
                // Always null here; the library passes the fragment's saved state.
                onLazyInitView(null);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisible();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSupportVisible) {
            mIsSupportVisible = false;
            onSupportInvisible();
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisible();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    // ---------------------------------------------------------------- back key

    /** The back key: true when this fragment handled it, false to let its parent or the activity. */
    public boolean onBackPressedSupport() {
        return false;
    }

    // ---------------------------------------------------------------- child fragments

    /**
     * Adds these fragments as the roots of a container of this fragment's view, showing the one at
     * showPosition and hiding the others. Each is tagged with its class name.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment to = toFragments[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one child fragment and hides another (the same one: only shows). */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            getChildFragmentManager().beginTransaction().show(showFragment).commitAllowingStateLoss();
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null) {
            ft.hide(hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /** The child fragment of this class, or null. */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportActivity.findFragment(getChildFragmentManager(), fragmentClass);
    }

    // ---------------------------------------------------------------- closing

    /** Closes this fragment: pops its manager's back stack, or, with nothing stacked, the page. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getParentFragment() == null && _mActivity != null) {
            _mActivity.finish();
        }
    }

    /** Hides the soft keyboard. */
    protected void hideSoftInput() {
        if (_mActivity == null) return;
        View focus = _mActivity.getCurrentFocus();
        if (focus == null) focus = getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
