/*
 * Declares the abstract data binding base for the webView layout, holding a title TextView and two
 * WebViews; ScrollWebBinding is a subclass that fills them from its view tree. The inflate()
 * overloads inflate into parent, attaching only when attachToParent is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final TextView titleView;
    public final WebView firstWebView;
    public final WebView secondWebView;

    /**
     * Arguments are stored in order: textView as titleView, webView0 as firstWebView and webView1
     * as secondWebView.
     */
    public WebViewBinding(Object component, View root0, int index, TextView textView, WebView webView0, WebView webView1) {
        super(component, root0, index);
        this.titleView = textView;
        this.firstWebView = webView0;
        this.secondWebView = webView1;
    }

    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null component on to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent,
                                         Object component) {
        return (WebViewBinding) inflateInternal(inflater, LayoutIds.webView, parent, attachToParent, component);
    }

}
