/*
 * Builds a help screen that loads two HTML documents from the app's assets into two web views and
 * shows a two-coloured prompt whose tappable second half opens a messaging link through a chooser.
 * When BaseFragment's lifecycle calls setupViews, the prompt is styled first, then both pages are
 * loaded, then the preferences view model records onboarding as done. Each web view gets its own
 * FullscreenChromeClient, which moves page-requested fullscreen content onto the activity's decor
 * view, hides the system bars and forces landscape, then reverses all three on hide. Closing this
 * screen finishes the host activity directly.
 */
package app.fragments

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.velmenia.R
import app.databinding.WebViewBinding
import app.ui.resolveThemeInt
import app.viewmodel.PrefsViewModel
import java.net.URLEncoder

/**
 * Displays HTML help documents from assets inside web views together with a
 * clickable contact text, and supports fullscreen video/content playback.
 */
class HelpFragment : BaseFragment<WebViewBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the instance survives configuration changes
     * but is not shared with the activity or other fragments.
     */
    val viewModel: PrefsViewModel by viewModels()

    /** Sets up the link text, loads HTML assets and flags onboarding as complete. */
    override fun setupViews() {
        // Runs after onCreateView has assigned vb, because every step here reads views from the
        // binding.
        setupLinkText()

        loadRecipientsPage()
        loadDemoPage()
        viewModel.markOnboardingDone()
    }

    /** Inflates the ViewBinding for this fragment’s layout. */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding {
        return WebViewBinding.inflate(inflater, container, false)
    }

    private fun setupLinkText() {
        val fullText = getString(R.string.tap_to_read_tutorial_in_youtube)
        val spannable = SpannableString(fullText)
        // The text is split just after the first "?": in "Need help? Watch" the "?" is at index 9,
        // so this span covers 0 until 10. If there is no "?", indexOf gives -1, this span becomes
        // empty and the later spans cover the whole text.
        spannable.setSpan(
            ForegroundColorSpan(
                requireContext().resolveThemeInt(
                    R.attr.TS4
                )
            ),
            0,
            fullText.indexOf("?") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                requireContext().resolveThemeInt(
                    R.attr.TS3
                )
            ),
            fullText.indexOf("?") + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Covers the same range as the TS3 colour span, so only the text after the "?" reacts to
        // taps.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url =
                    "https://api.whatsapp.com/send?phone=" + "15550100100" + "&text=" + URLEncoder.encode(
                        "Hello from DemoSender",
                        "utf-8"
                    )
                sendIntent.data = Uri.parse(url)
                // The chooser has an empty title and lets the user pick which installed app
                // handles the view intent.
                startActivity(Intent.createChooser(sendIntent, ""))
                widget.invalidate()
            }
        }, fullText.indexOf("?") + 1, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vb.titleView.text = spannable
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod to route
        // touches to spans.
        vb.titleView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Finishes the host activity. */
    override fun onClose() {
        baseActivity.finish()
    }

    /**
     * WebChromeClient subclass that hides/shows a fullscreen video container
     * and toggles system UI as needed.
     */
    inner class FullscreenChromeClient : WebChromeClient() {
        /**
         * Held per client instance, so the two web views track their fullscreen content
         * separately.
         */
        private var customView: View? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null

        override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
            // A second show request while content is already displayed hides the current content
            // and does not display the new view.
            if (customView != null) {
                onHideCustomView()
                return
            }
            customView = view
            customViewCallback = callback

            // The cast requires the activity's decor view to be a FrameLayout; any other type
            // throws ClassCastException.
            val decorView = requireActivity().window.decorView as FrameLayout
            // -1 is MATCH_PARENT for both width and height, so the content covers the whole
            // window.
            decorView.addView(customView, FrameLayout.LayoutParams(-1, -1))

            enterFullscreen()
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            val decorView = requireActivity().window.decorView as FrameLayout
            decorView.removeView(customView)
            customView = null

            // Tells the WebView that fullscreen has ended so the page can restore its inline
            // content.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null

            exitFullscreen()
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        fun enterFullscreen() {
            // Lets the window draw edge to edge so the hidden bars leave no reserved space.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            WindowInsetsControllerCompat(requireActivity().window, requireView()).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        fun exitFullscreen() {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
            WindowInsetsControllerCompat(requireActivity().window, requireView())
                .show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Reads the content of an asset file into a String.
     * @param assetName The filename in the assets folder.
     * @return The file’s contents.
     */
    fun readAssetFile(assetName: String): String {
        // use closes the reader even if reading fails; a missing asset throws IOException to the
        // caller.
        return requireContext().assets.open(assetName).bufferedReader().use { it.readText() }
    }

    /** Loads the recipients help HTML file from assets into the second web view. */
    fun loadRecipientsPage() {
        vb.secondWebView.settings.javaScriptEnabled = true
        vb.secondWebView.webChromeClient = FullscreenChromeClient()
        vb.secondWebView.webViewClient = WebViewClient()
        val html = readAssetFile("recipients data file.html")
        // With a null base URL, links in the HTML have no document location to resolve relative
        // paths against.
        vb.secondWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** Loads the app demo HTML file from assets into the first web view. */
    fun loadDemoPage() {
        vb.firstWebView.settings.javaScriptEnabled = true
        vb.firstWebView.webChromeClient = FullscreenChromeClient()
        vb.firstWebView.webViewClient = WebViewClient()
        val html = readAssetFile("app demo file.html")
        vb.firstWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
