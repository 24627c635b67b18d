/*
 * Helpers that prepare a WebView and build the HTML page it displays for one article body block.
 * setBodyItemWebView turns on JavaScript, DOM storage and overview-mode scaling, which the
 * script-driven templates need, so it should run before content is loaded. getBodyItemContent
 * selects a template by the block's type string and inserts the content into it, either raw in the
 * body or, for Facebook, as an encoded post URL. Empty input and unknown types both yield an empty
 * string rather than a page.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Stateless singleton; both functions depend only on their arguments.
 */
object BodyItemUtil {
    /**
     * Mutates the given WebView's settings in place. Callers own the WebView and decide when to
     * load content, which should come after this call so scripts in the page are allowed to run.
     */
    fun setBodyItemWebView(webview: WebView) {
        webview.settings.javaScriptEnabled = true
        webview.settings.pluginState = WebSettings.PluginState.ON
        // Wide viewport with overview mode lets the page's viewport meta tag set the layout width
        // and fits the page to the view's width on load.
        webview.settings.useWideViewPort = true
        webview.settings.domStorageEnabled = true
        webview.settings.loadWithOverviewMode = true
        // Only the scrollbar is hidden; the page can still scroll if it is taller than the view.
        webview.isVerticalScrollBarEnabled = false
        // A default WebChromeClient is attached; its base methods receive the page's
        // browser-chrome callbacks such as progress and console messages.
        webview.webChromeClient = WebChromeClient()
    }

    /**
     * Returns a complete HTML document for the content, chosen by an exact, case-sensitive match
     * on type. "Text" gets a styled page, while "text" or "Audio" fall through the when and return
     * "". Content is inserted without escaping except in the Facebook case, so markup in it
     * renders as markup.
     */
    fun getBodyItemContent(content: String?, type: String?): String {
        // Null and empty strings are treated alike: getBodyItemContent(null, "Text") and
        // getBodyItemContent("", "Text") both reach the empty-string return below.
        if (!content.isNullOrEmpty() && !type.isNullOrEmpty()) {
            when (type) {
                "Text" -> {
                    // Article text template: two font faces loaded from the app's font resources
                    // and zeroed body margins and paddings, so spacing comes from the host view.
                    // Text is 13pt on a 20pt line, images and iframes are forced to full width
                    // with automatic height, and links use the accent colour and medium face
                    // without underline.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/>" +
                            "<style type=\"text/css\">\n" +
                            "@font-face {\n" +
                            "    font-family: aktivgrotesk_regular;\n" +
                            "    src: url(\"file:///android_res/font/aktivgrotesk_regular.otf\")\n" +
                            "}\n" +
                            "@font-face {\n" +
                            "    font-family: aktivgrotesk_medium;\n" +
                            "    src: url(\"file:///android_res/font/aktivgrotesk_medium.otf\")\n" +
                            "}\n" +
                            "body {\n" +
                            "    font-family: aktivgrotesk_regular,Helvetica; color: #1E1E1E;\n" +
                            "    font-size: 13pt;\n" +
                            "    line-height: 20pt;\n" +
                            "    margin-top: 0;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-top: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "}\n" +
                            "img {\n" +
                            "    display: block;\n" +
                            "    width: 100% !important;\n" +
                            "    height: auto !important;\n" +
                            "}" +
                            "iframe {\n" +
                            "    display: block;\n" +
                            "    width: 100% !important;\n" +
                            "    height: auto !important;\n" +
                            "}\n" +
                            "a:link {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}" +
                            "a:visited {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}" +
                            "a:hover {color:#00B6CA;text-decoration:none;font-family: aktivgrotesk_medium;}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            content +
                            "</body>\n" +
                            "</html>"
                }
                "Video" -> {
                    // Video template wraps the content in a box whose height is derived from its
                    // width: height 0 plus a percentage padding-bottom, which CSS resolves against
                    // the width, plus 35px of top padding. At 360px wide the box is 0.56 × 360 =
                    // 201.6px plus 35px, about 236.6px tall, and the absolutely positioned iframe
                    // inside it fills all of it.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/>" +
                                "<style type=\"text/css\">\n" +
                                "body {\n" +
                                    "    margin-top: 0;\n" +
                                    "    margin-left: 0;\n" +
                                    "    margin-right: 0;\n" +
                                    "    margin-bottom: 0;\n" +
                                    "    padding-top: 0;\n" +
                                    "    padding-left: 0;\n" +
                                    "    padding-right: 0;\n" +
                                    "    padding-bottom: 0;\n" +
                                    "}\n" +
                                    ".video-container {\n" +
                                    "    position: relative;\n" +
                                    "    padding-bottom: 56%;\n" +
                                    "    padding-top: 35px;\n" +
                                    "    height: 0;\n" +
                                    "    overflow: hidden;\n" +
                                    "}\n" +
                                    ".video-container iframe {\n" +
                                    "    position: absolute;\n" +
                                    "    top:0;\n" +
                                    "    left: 0;\n" +
                                    "    width: 100%;\n" +
                                    "    height: 100%;\n" +
                                    "}\n" +
                                    "</style>\n" +
                                    "</head>\n" +
                                    "<body>\n" +
                                    "<div class='video-container'>\n" +
                                    content +
                                    "</div>\n" +
                                    "</body>\n" +
                                    "</html>"
                }
                "Static" -> {
                    // Static template differs from Text in several ways: different font-face
                    // names, including an extra-bold file for headings, and a 19pt line height.
                    // Body top margin and padding are not reset, so the browser's default top
                    // spacing remains. h2 and h3 both render at 18pt in the extra-bold face, black
                    // and left-aligned, with 12pt top padding to separate sections.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/><style type=\"text/css\">\n" +
                            "@font-face {\n" +
                            "    font-family: AktivGrotesk_Rg;\n" +
                            "    src: url(\"file:///android_res/font/aktivgrotesk_regular.otf\")\n" +
                            "}\n" +
                            "@font-face {\n" +
                            "    font-family: AktivGrotesk_XBold;\n" +
                            "    src: url(\"file:///android_res/font/aktivgrotesk_xbold.otf\")\n" +
                            "}\n" +
                            "body {\n" +
                            "    font-family: AktivGrotesk_Rg, Helvetica; color: #1e1e1e;\n" +
                            "    font-size: 13pt;\n" +
                            "    line-height: 19pt;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "}\n" +
                            "img {\n" +
                            "    display: block;\n" +
                            "    width: 100% !important;\n" +
                            "    height: auto !important;\n" +
                            "}" +
                            "iframe {\n" +
                            "    display: block;\n" +
                            "    width: 100% !important;\n" +
                            "    height: auto !important;\n" +
                            "}" +
                            "h2 {\n" +
                            "    font-family: AktivGrotesk_XBold; color: #000000;\n" +
                            "    font-size: 18pt;\n" +
                            "    text-align: left;\n" +
                            "    line-height: 19pt;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "    padding-top: 12pt;\n" +
                            "}\n" +
                            "h3 {\n" +
                            "    font-family: AktivGrotesk_XBold; color: #000000;\n" +
                            "    font-size: 18pt;\n" +
                            "    text-align: left;\n" +
                            "    line-height: 19pt;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "    padding-top: 12pt;\n" +
                            "}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            content + "</body>\n" +
                            "</html>"
                }
                "Facebook" -> {
                    // Facebook template treats content as the URL of a post, not as markup,
                    // HTML-encoding it so quotes and ampersands stay inside the data-href
                    // attribute. The inline script defines the init callback first, then adds the
                    // SDK script tag before the first script on the page. It skips this if an
                    // element with id facebook-jssdk already exists, so the SDK is added once.
                    // Once loaded, the SDK's XFBML parsing turns the fb-post div into the embedded
                    // post, which needs JavaScript enabled and network access.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/><style type=\"text/css\">\n" +
                            "body {\n" +
                            "    margin-top: 0;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-top: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "<div id=\"fb-root\"></div>\n" +
                            "<script>\n" +
                            "  window.fbAsyncInit = function() {\n" +
                            "    FB.init({\n" +
                            "      xfbml      : true,\n" +
                            "      version    : 'v2.11'\n" +
                            "    });\n" +
                            "  }; \n" +
                            "  (function(d, s, id){\n" +
                            "    var js, fjs = d.getElementsByTagName(s)[0];\n" +
                            "    if (d.getElementById(id)) {return;}\n" +
                            "    js = d.createElement(s); js.id = id;\n" +
                            "    js.src = \"https://connect.facebook.net/en_US/sdk.js\";\n" +
                            "    fjs.parentNode.insertBefore(js, fjs);\n" +
                            "  }(document, 'script', 'facebook-jssdk'));\n" +
                            "</script>\n" +
                            "  \n" +
                            "<div \n" +
                            "  class=\"fb-post\" \n" +
                            "  data-href=\"" +
                            TextUtils.htmlEncode(content) +
                            "\"></div>\n" +
                            "</body>\n" +
                            "</html>"
                }
                "Iframe" -> {
                    // Iframe template loads jQuery from a public CDN and the iframe-resizer script
                    // from the app's assets, then places the content raw. The resize call sits
                    // after the content in the body so the iframes already exist when $('iframe')
                    // runs, and it sizes each iframe's height by its lowest element. The 1px width
                    // with a 100% minimum makes each iframe span the full body width.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/>" +
                            "<script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.2.1/jquery.min.js\"></script>\n" +
                            "<script src=\"file:///android_asset/iframeResizer.min.js\" type=\"text/javascript\"></script>\n" +
                            "\n" +
                            "<style type=\"text/css\">\n" +
                            "body {\n" +
                            "    margin-top: 0;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-top: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "}\n" +
                            "iframe {\n" +
                            "    width: 1px; min-width: 100%;\n" +
                            "}" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            content +
                            "<script>\n" +
                            "$('iframe').iFrameResize({ heightCalculationMethod: 'lowestElement' });\n" +
                            "</script>\n" +
                            "</body>\n" +
                            "</html>"
                }
                "Instagram" -> {
                    // Instagram template only zeroes the body spacing and adds no script, so
                    // whatever the embed needs to render must come with the content itself.
                    return "<html>\n" +
                            "<head>\n" +
                            "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/>" +
                            "<style type=\"text/css\">\n" +
                            "body {\n" +
                            "    margin-top: 0;\n" +
                            "    margin-left: 0;\n" +
                            "    margin-right: 0;\n" +
                            "    margin-bottom: 0;\n" +
                            "    padding-top: 0;\n" +
                            "    padding-left: 0;\n" +
                            "    padding-right: 0;\n" +
                            "    padding-bottom: 0;\n" +
                            "}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            content +
                            "</body>\n" +
                            "</html>"
                }
            }
        } else {
            // Reached when content or type is null or empty.
            return ""
        }
        // Reached when type is non-empty but matches none of the six template names, for example
        // "Image".
        return ""
    }
}
