/*
 * Hosts a search screen: a default pane in the content container shows until a keyword is
 * submitted, and then three result pages in a tabbed pager take over. A keyword can come from the
 * keyboard's search action or from the default pane's onSearch callback. Both paths skip a repeat
 * of the current keyword, store it through SearchStrUtils, reveal the tabs and pager, hide the
 * content container and hand the keyword to every result page. Clearing the text shows the default
 * pane again and resets the last keyword, and views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.forecast.utils.SearchStrUtils;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.EditTextUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.ClearEditText;

/**
 * 类描述：搜索
 */
@LayoutRes(resId = R.layout.frag_search)
public class SearchFrag extends BaseFragment {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tablayout_top_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.content)
    FrameLayout content;
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    private FragmentAdapter adapter;
    private SearchAllFrag searchAllFrag;
    private SearchExpertFrag searchExpertFrag;
    private SearchArticleFrag searchArticleFrag;
    /**
     * Last keyword submitted; it is null until the first search and again after the box is
     * emptied, so an identical resubmission is ignored only while it still matches.
     */
    private String search;
    private SearchDefaultFrag searchDefaultFrag;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // The default pane goes into the content container, which initView later hides;
        // commitAllowingStateLoss lets the commit go through even if state was already saved.
        searchDefaultFrag = new SearchDefaultFrag();
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.content, searchDefaultFrag)
                .commitAllowingStateLoss();

        adapter = new FragmentAdapter(getChildFragmentManager());

        // Page order is fixed here as index 0 all, 1 experts, 2 articles; the index passed to
        // SearchAllFrag's callback refers to this order.
        adapter.addFragment(searchAllFrag = new SearchAllFrag(), "全部");
        adapter.addFragment(searchExpertFrag = new SearchExpertFrag(), "专家");
        adapter.addFragment(searchArticleFrag = new SearchArticleFrag(), "方案");

        viewPager.setAdapter(adapter);
        // With three pages the limit is 2, so every page stays created and each one receives
        // setSearchContent even when it is off screen.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);

        mTabLayout.setupWithViewPager(viewPager);

        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on IME search/send/done or a hardware Enter key-down. Always returns false
                // so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {

                    if (TextUtils.isEmpty(edtSearch.getText().toString())) {
                        CmToast.show(getContext(), "请输入搜索内容");
                    } else {
                        // Returns early when the text equals the last search, so submitting "abc"
                        // twice in a row triggers only one query.
                        if (edtSearch.getText().toString().equals(search))
                            return false;
                        search = edtSearch.getText().toString();
                        initView();
                        //最后需要隐藏软键盘
                        EditTextUtil.hideSoftInput(getContext(), edtSearch);
                    }
                }
                return false;
            }
        });

        // Lets the all-results page switch the pager; for example, index 1 selects the experts
        // tab.
        searchAllFrag.setOnCallback(new SearchAllFrag.OnCallback() {
            @Override
            public void onCallbcak(int index) {
                viewPager.setCurrentItem(index);
            }
        });

        searchDefaultFrag.setOnCallback(new SearchDefaultFrag.OnCallback() {
            @Override
            public void onSearch(String keyword) {
                // setText runs afterTextChanged first, so an empty keyword has already restored
                // the default pane and reset search before the toast is shown.
                edtSearch.setText(keyword);
                if (TextUtils.isEmpty(edtSearch.getText().toString())) {
                    CmToast.show(getContext(), "请输入搜索内容");
                } else {
                    if (edtSearch.getText().toString().equals(search))
                        return;
                    search = edtSearch.getText().toString();
                    initView();
                    //最后需要隐藏软键盘
                    EditTextUtil.hideSoftInput(getContext(), edtSearch);
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings the default pane back over the results and refreshes its
                // keyword list; search is reset, so the same keyword can be searched again
                // afterwards.
                if (TextUtils.isEmpty(edtSearch.getText().toString())){
                    search = null;
                    content.setVisibility(View.VISIBLE);
                    searchDefaultFrag.setSearchStr();
                }

            }
        });
    }

    /**
     * Runs only after a non-empty keyword that differs from the previous one has been stored in
     * search. It records the keyword, swaps the default pane for the result tabs and pushes the
     * same text to all three pages.
     */
    private void initView() {
        // The keyword is saved through SearchStrUtils before any view changes.
        SearchStrUtils.getInstance().saveKeyword(getContext(), edtSearch.getText().toString());
        mTabLayout.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        searchAllFrag.setSearchContent(edtSearch.getText().toString());
        searchExpertFrag.setSearchContent(edtSearch.getText().toString());
        searchArticleFrag.setSearchContent(edtSearch.getText().toString());
    }

    /**
     * Wired to the back view by SearchFrag_ViewBinding; a click on any other view id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class returns the root view; the annotated fields stay
        // null until then.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second call throws IllegalStateException from the
        // binding class.
        unbinder.unbind();
    }
}
