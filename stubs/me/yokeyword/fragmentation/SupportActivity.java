// Stand-in for the Fragmentation library's SupportActivity: an AppCompatActivity that loads a root
// SupportFragment into a container and hands the back key to the fragments first: the deepest one
// the user sees, then its parents; when none takes it, the back stack is popped or, with nothing
// stacked, the page is closed.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /** Adds the page's root fragment to this container, tagged with its class name. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** The fragment of this class in this activity, or null. */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return findFragment(getSupportFragmentManager(), fragmentClass);
    }

    @SuppressWarnings("unchecked")
    static <T extends SupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) return (T) byTag;
        for (Fragment f : fm.getFragments()) {
            if (fragmentClass.isInstance(f)) return (T) f;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        SupportFragment active = activeFragment(getSupportFragmentManager());
        while (active != null) {
            if (active.onBackPressedSupport()) return;
            Fragment parent = active.getParentFragment();
            active = parent instanceof SupportFragment ? (SupportFragment) parent : null;
        }
        onBackPressedSupport();
    }

    /** No fragment took the back key: pop the back stack, or close the page. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private static SupportFragment activeFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                SupportFragment child = activeFragment(f.getChildFragmentManager());
                return child != null ? child : (SupportFragment) f;
            }
        }
        return null;
    }
}
