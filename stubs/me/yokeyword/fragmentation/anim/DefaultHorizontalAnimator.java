// Stand-in for the Fragmentation library's DefaultHorizontalAnimator: the side-ways slide between
// fragments. This stand-in ships no animation resources, so its transitions are immediate.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
