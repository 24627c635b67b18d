/*
 * Data-binding adapter for the articleBodyItem attribute that builds a view for one article body
 * item inside the given FrameLayout. When the item's summary type is exactly "Text", it creates a
 * WrapContentWebView with the same settings BodyItemUtil.setBodyItemWebView applies. It adds that
 * view to the layout with margins taken from dimension resources and loads the item's value inside
 * a fixed HTML template. An item with any other type, or with no summary or type, leaves the
 * layout unchanged.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

import com.dallevo.android.R
import com.dallevo.android.network.models.ArticleBodyItem
import com.dallevo.core.views.WrapContentWebView

@BindingAdapter("articleBodyItem")
fun setBodyItem(layout: FrameLayout, item: ArticleBodyItem) {
    // Dimensions are read in pixels and truncated by toInt, so for example 16.75px becomes 16. The
    // side value is used for start and end, the other for the top.
    val paddingTopBottomMargin =
            layout.context.resources.getDimension(R.dimen.article_detail_item_padding_top_bottom).toInt()
    val generalPaddingMargin =
            layout.context.resources.getDimension(R.dimen.general_margin_start_end).toInt()
    // A null summary or type makes the safe call yield null, and the nullable equals then returns
    // false, so no branch matches.
    if (item.summary?.type.equals("Text")) {
        val textWebview = WrapContentWebView(layout.context)
        textWebview.settings.javaScriptEnabled = true
        textWebview.settings.pluginState = WebSettings.PluginState.ON
        textWebview.settings.useWideViewPort = true
        textWebview.settings.domStorageEnabled = true
        textWebview.settings.loadWithOverviewMode = true
        textWebview.isVerticalScrollBarEnabled = false
        textWebview.webChromeClient = WebChromeClient()
        layout.addView(textWebview)
        // The cast holds because addView gave the child default FrameLayout layout params, which
        // is why margins are set after addView rather than before. The bottom margin stays 0.
        val params = textWebview.layoutParams as FrameLayout.LayoutParams
        params.setMargins(generalPaddingMargin, paddingTopBottomMargin, generalPaddingMargin, 0)

        // Body margins and paddings are zeroed so the only spacing comes from the FrameLayout
        // margins. Images and iframes are stretched to full width with proportional height, and
        // links use the medium face in the accent colour without underline.
        textWebview.loadDataWithBaseURL(
                null,
                "<html>\n" +
                        "<head>\n" +
                        "<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\"/>" +
                        "<style type=\"text/css\">\n" +
                        "@font-face {\n" +
                        "    font-family: aktivgrotesk_regular;\n" +
                        "    src: url(\"file:///android_res/font/aktivgrotesk_regular.ttf\")\n" +
                        "}\n" +
                        "@font-face {\n" +
                        "    font-family: aktivgrotesk_medium;\n" +
                        "    src: url(\"file:///android_res/font/aktivgrotesk_medium.ttf\")\n" +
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
                        item.value +
                        "</body>\n" +
                        "</html>", "text/html", "UTF-8", null
        )
    } else if (item.summary?.type.equals("Image") || item.summary?.type.equals("Video")) {
    } else if (item.summary?.type.equals("Image")) {
    }
}
