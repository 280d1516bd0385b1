// Stand-in for the AgentWeb library's AgentWeb: hosts a page in an android.webkit.WebView put into a
// given parent view, with a thin progress line on top, the settings, clients and download listener it
// is given, and access to the WebView, to loading and reloading, and to calling the page's
// JavaScript.
package com.just.agentweb;

import android.app.Activity;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {

    private final Activity mActivity;
    private final WebView mWebView;
    private final IndicatorController mIndicatorController;
    private final IAgentWebSettings mSettings;
    private final PermissionInterceptor mPermissionInterceptor = null;

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mWebView = new WebView(mActivity);
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View line = new View(mActivity);
        line.setBackgroundColor(builder.mIndicatorColor);
        line.setVisibility(builder.mIndicator ? View.VISIBLE : View.GONE);
        int height = (int) (2 * mActivity.getResources().getDisplayMetrics().density);
        frame.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mIndicatorController = new IndicatorController(line, builder.mIndicator);
        if (builder.mLayoutParams != null) {
            builder.mParent.addView(frame, builder.mLayoutParams);
        } else {
            builder.mParent.addView(frame);
        }
        mSettings = builder.mSettings != null ? builder.mSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        mSettings.toSetting(mWebView);
        if (mSettings instanceof AbsAgentWebSettings) {
            AbsAgentWebSettings settings = (AbsAgentWebSettings) mSettings;
            settings.bindAgentWeb(this);
            settings.setDownloader(mWebView, new DefaultDownloadImpl(mActivity, mWebView, mPermissionInterceptor));
        }
        mWebView.setWebChromeClient(builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient());
        mWebView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }
        };
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mIndicatorController.setProgress(0);
                mWebView.loadUrl(url);
            }

            @Override
            public void reload() {
                mIndicatorController.setProgress(0);
                mWebView.reload();
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace() {
            @Override
            public void quickCallJs(String js) {
                // The string runs as given; AgentWeb's quickCallJs takes a function name and
                // builds the call from it and its arguments.
                mWebView.evaluateJavascript(js, null);
            }
        };
    }

    public IndicatorController getIndicatorController() {
        return mIndicatorController;
    }

    /** No permission interceptor is set up by this host: null. */
    public PermissionInterceptor getPermissionInterceptor() {
        // AgentWeb returns the interceptor given to its builder's setPermissionInterceptor; this
        // builder has no such setter.
        return mPermissionInterceptor;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface IUrlLoader {
        void loadUrl(String url);

        void reload();
    }

    public interface JsAccessEntrace {
        /** Runs this JavaScript (e.g. "f('x')") in the page. */
        void quickCallJs(String js);
    }

    /** The progress line: shown while a page loads, gone at 100. */
    public static class IndicatorController {
        private final View mLine;
        private final boolean mEnabled;

        IndicatorController(View line, boolean enabled) {
            mLine = line;
            mEnabled = enabled;
        }

        public void setProgress(int newProgress) {
            if (!mEnabled) return;
            // Only shows or hides the line; AgentWeb's indicator also draws how far the load has
            // gone.
            mLine.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mIndicator;
        private int mIndicatorColor;
        private IAgentWebSettings mSettings;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator(@ColorInt int color) {
            mIndicator = true;
            mIndicatorColor = color;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            mSettings = agentWebSettings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // Does nothing here, as the constructor already did the setup; in AgentWeb, ready does
            // the setup and go calls it first if needed.
            return this;
        }

        /** Loads the page and gives the host. */
        public AgentWeb go(String url) {
            mAgentWeb.getUrlLoader().loadUrl(url);
            return mAgentWeb;
        }
    }
}
