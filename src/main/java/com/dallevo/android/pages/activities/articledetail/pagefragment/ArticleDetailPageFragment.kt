/*
 * Shows the detail page for one article. The card item passed in as JSON appears at once through
 * the view model, and the full article is requested by its id. Only a success result whose id
 * matches that card builds the body from the description, the typed body items, the tags and the
 * related cards. A spinner appears only if no article and no failure has arrived after one second.
 * A scroll listener, added each time an article is applied, sends start-reading and article-bottom
 * analytics events, and flags keyed by article id keep each event from repeating for that
 * listener. Links in HTML text and in embedded web views go to in-app navigation when
 * UrlRecognitionUtil recognises them, and to an external browser otherwise.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.dallevo.android.R
import com.dallevo.android.databinding.ArticleBodyDescriptionBinding
import com.dallevo.android.databinding.FragmentArticleDetailPageBinding
import com.dallevo.android.databinding.LayoutDetailRelatedCardsBinding
import com.dallevo.android.network.models.Article
import com.dallevo.android.network.models.ArticleSummaryList
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory
import com.dallevo.android.pages.carditems.CardItemPagerAdapter
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.ConvertUtil
import com.dallevo.core.utils.DeviceUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.views.WrapContentWebView
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result as TwitterResult
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView

import javax.inject.Inject

class ArticleDetailPageFragment : Fragment() {

    private lateinit var binding: FragmentArticleDetailPageBinding

    /**
     * Built on first use, which is the inject call in onCreate.
     */
    private val injector by lazy { ComponentManager.articleDetailPageInjector(this) }

    @Inject
    lateinit var viewModelFactory: ArticleDetailPageViewModelFactory

    @Inject
    lateinit var itemAdapter: TopicTagListAdapter

    @Inject
    lateinit var picasso: Picasso

    /**
     * Becomes true only after a success result whose id matches has been applied, and share() does
     * nothing until then.
     */
    internal var contentLoaded: Boolean = false

    /**
     * Holds the id of the card read from the arguments in onCreateView, and every success result
     * is checked against it.
     */
    private var newsId = ""

    /**
     * Both maps are keyed by the article id as a string. setArticle resets both entries to false,
     * and the scroll listener sets each to true once its event is sent.
     */
    private val startReadingFlags = HashMap<String, Boolean>()
    private val endReadingFlags = HashMap<String, Boolean>()

    /**
     * The view model is lazy so the factory is read only after onCreate has run injection. Reading
     * viewModel earlier would hit an uninitialised lateinit factory.
     */
    private val viewModel: ArticleDetailPageViewModel by lazy {
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(ArticleDetailPageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the viewModel delegate and the tag adapter both
        // depend on injected fields.
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail_page, container, false)
        binding.viewModel = viewModel

        // newInstance stores the card as JSON under "PARAM_ITEMS". Binding it right away shows the
        // card's summary while the full article loads.
        arguments?.let {
            val article = Gson().fromJson<CardItem>(it.getString("PARAM_ITEMS"), CardItem::class.java)
            viewModel.bind(article)

            // This padding stays visible until setBodyItems reaches a Text or Video item and hides
            // it.
            viewModel.progressPaddingVisibility.set(View.VISIBLE)
            viewModel.getArticleDetail(article.id)
            newsId = article.id
        }

        // set Aspect Ratio
        val layoutParams = binding.itemImage.layoutParams
        // The image height is 0.5625 of the screen width. For example, 1080 px wide gives 607.5,
        // which toInt truncates to 607.
        layoutParams.height = (DeviceUtil.getWidth(binding.root.context) * 0.5625).toInt()
        binding.itemImage.layoutParams = layoutParams

        // Subscribes before showLoading, whose delayed check reads the latest value of the same
        // LiveData.
        subscribeUI()
        showLoading()
        return binding.root
    }

    private fun subscribeUI() {
        activity?.let {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Nothing is observed if the fragment has no activity at this point.
            viewModel.articleDetailResult.observe(viewLifecycleOwner, Observer { result ->
                when (result) {
                    is Result.Progress -> {

                    }
                    is Result.Success -> {
                        // A result is applied only when its id matches the article this page
                        // was created for. The "" + id turns
                        // the id into a string for the comparison.
                        if (newsId == "" + result.data.id) {
                            // The visit event is sent before the article is applied, and only for
                            // a result that matches.
                            GaUtil.event(GaUtil.CATEGORY_REPORTING, "Article Visit", newsId)
                            setArticle(result.data)
                            contentLoaded = true
                            hideLoading()
                        }
                    }
                    is Result.Failure -> {
                        // On failure the card summary bound from the arguments stays on screen.
                        // The delayed check in showLoading also skips the spinner while the latest
                        // result is a Failure.
                        hideLoading()
                    }
                }
            })
        }
    }

    /**
     * Hides the spinner now, then re-checks after 1000 ms. It shows the tinted progress bar only
     * if no article has been set and the latest result is not a Failure, so a load that finishes
     * within a second never shows a spinner.
     */
    private fun showLoading() {
        viewModel.loadingVisibility.set(View.GONE)
        activity?.let {
            Handler().postDelayed({
                if (viewModel.article.get() == null && viewModel.articleDetailResult.value !is Result.Failure) {
                    binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(it, R.color.progressbar_color), PorterDuff.Mode.SRC_IN)
                    viewModel.loadingVisibility.set(View.VISIBLE)
                }
            }, 1000)
        }
    }

    private fun hideLoading() {
        // The visibility is written only when it is currently VISIBLE.
        if (viewModel.loadingVisibility.get() == View.VISIBLE) {
            viewModel.loadingVisibility.set(View.GONE)
        }
    }

    /**
     * Applies a loaded article by storing it, filling in summary fields, and then rebuilding the
     * description, body items, tags and related cards in the same containers.
     */
    private fun setArticle(article: Article) {
        viewModel.article.set(article)
        // The article's own card is bound only when the title is still empty, so a title already
        // set from the arguments is kept.
        if (viewModel.title.get().isNullOrEmpty()) {
            viewModel.bind(article.cardItem)
            Log.d("Article Detail: ", "Binding image: ${article.cardItem.image}")
        }
        viewModel.setAuthor(article)


        // With no topics the topic title is hidden. Otherwise the first topic's display name is
        // used if it is non-empty, and an empty name leaves the current topic value.
        if (article.topics.isNullOrEmpty()) viewModel.topicTitleVisibility.set(View.GONE) else article.topics?.get(0)?.displayName?.let {
            if (it.isNotEmpty())
                viewModel.topic.set(it)
        }

        // Description
        binding.detailContainer.removeAllViews()
        // The container is cleared first, so a second matching result replaces the views instead
        // of adding more. The description is added before the body items appended later.
        if (article.description.isNotEmpty()) {
            val descriptionBinding = DataBindingUtil.inflate<ArticleBodyDescriptionBinding>(layoutInflater, R.layout.article_body_description, binding.detailContainer, false)
            binding.detailContainer.addView(descriptionBinding.root)
            // The generated binding field is nullable, so the text is set only when the layout
            // provides it.
            descriptionBinding.description?.let { tv ->
                setTextViewHTML(tv, article.description.replace(Regex("<!--.*?-->"), ""))
            }
        }

        // Reading progress events
        val key = "${article.id}"
        startReadingFlags[key] = false
        endReadingFlags[key] = false
        // Runs on every scroll change. The flags make each event fire at most once per article
        // until setArticle resets them.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            with(binding) {
                val scrollY = scrollView.scrollY

                // "Start Reading" fires the first time the scroll position passes 400 px.
                if (!startReadingFlags[key]!! && scrollY > 400) {
                    GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Start Reading", article.title, article.id)
                    FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL ?: "", article.title, FaUtils.ACTION_START_READING)
                    startReadingFlags[key] = true
                }

                if (!endReadingFlags[key]!!) {
                    // Screen height, or 0 when the fragment has no activity.
                    val height = activity?.let { DeviceUtil.getHeight(it) } ?: 0

                    // When the related container sits below the top, the event fires once
                    // (relatedContainer.y minus screen height) is positive and smaller than
                    // scrollY. For example, y 3000 and height 1900 give 1100, so the event fires
                    // from scrollY 1101.
                    if (relatedContainer.y > 0) {
                        if ((relatedContainer.y.toInt() - height in 1..(scrollY - 1))) {
                            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Article Bottom", article.title, article.id)
                            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL ?: "", article.title, FaUtils.ACTION_ARTICLE_BOTTOM)
                            endReadingFlags[key] = true
                        }
                    } else if (scrollView.getChildAt(0).height > 0) {
                        if (scrollY > (scrollView.getChildAt(0).height - height)) {
                            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Article Bottom", article.title, article.id)
                            FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL ?: "", article.title, FaUtils.ACTION_ARTICLE_BOTTOM)
                            endReadingFlags[key] = true
                        }
                    }
                }
            }
        }

        // Body Items
        setBodyItems(article)

        // Tags
        setTags(article)

        // Related Articles
        binding.relatedContainer.removeAllViews()
        // The related container was just cleared, so repeated calls do not stack pagers.
        setRelatedArticles(article.related)
    }

    /**
     * Adds a card pager only for a non-null, non-empty list. The local binding shadows the field,
     * which is why this.binding is used for the container.
     */
    private fun setRelatedArticles(articleSummaryList: ArticleSummaryList?) {
        if (!articleSummaryList.isNullOrEmpty()) {
            val binding = DataBindingUtil.inflate<LayoutDetailRelatedCardsBinding>(layoutInflater, R.layout.layout_detail_related_cards, binding.relatedContainer, false)
            this.binding.relatedContainer.addView(binding.root)

            binding.relatedCardItems.apply {
                // The pager is built from the related list's card items.
                adapter = CardItemPagerAdapter(binding.root.context, articleSummaryList.getCardItemList(true), false)
                this@ArticleDetailPageFragment.context?.let {
                    pageMargin = it.resources.getDimensionPixelSize(R.dimen.page_margin)
                }
                // Keeps three pages on each side of the current one alive.
                offscreenPageLimit = 3
            }

            // The pager height is 0.5625 × (screen width − card_space) + card_title +
            // card_title_for_article. For example, 1080 − 96 gives 553.5, and adding 120 and 60
            // gives 733.5, which becomes 733.
            binding.relatedCardsLayout.layoutParams.apply {
                height = (0.5625 * (DeviceUtil.getWidth(context) - resources.getDimensionPixelSize(R.dimen.card_space)) +
                        resources.getDimensionPixelSize(R.dimen.card_title) +
                        resources.getDimensionPixelSize(R.dimen.card_title_for_article)).toInt()
            }
        }
    }

    /**
     * Lays tags out in a wrapping flexbox. Nested scrolling is off so the list moves with the
     * outer scroll view.
     */
    private fun setTags(article: Article) {
        binding.topicsLayout.isNestedScrollingEnabled = false
        val flexBoxLayoutManager = FlexboxLayoutManager(activity)
        binding.topicsLayout.layoutManager = flexBoxLayoutManager
        binding.topicsLayout.adapter = itemAdapter

        // Any non-null tag list makes the section visible, even an empty one. Null tags hide it.
        article.tags?.let {
            it.setRange(5)
            viewModel.topicVisibility.set(View.VISIBLE)
            itemAdapter.updateTagList(it)
        } ?: viewModel.topicVisibility.set(View.GONE)
    }

    /**
     * Appends one view per body item in order, chosen by summary.type. A type that matches no
     * branch adds nothing.
     */
    private fun setBodyItems(article: Article) {
        article.body.forEach { bodyItem ->
            val padding = resources.getDimension(R.dimen.article_detail_item_padding_top_bottom).toInt()
            val marginStartEnd = resources.getDimension(R.dimen.general_margin_start_end).toInt()
            // Text items render HTML with clickable links, after HTML comments are removed.
            if (bodyItem.summary.type == "Text") {
                val textLayout = layoutInflater.inflate(R.layout.article_body_text, null)
                binding.detailContainer.addView(textLayout)
                textLayout.findViewById<View>(R.id.itemProgressPadding).visibility = View.GONE
                // Hides the page-level progress padding set visible in onCreateView.
                viewModel.progressPaddingVisibility.set(View.GONE)
                val tv = textLayout.findViewById<TextView>(R.id.text)
                setTextViewHTML(tv, bodyItem.value.replace(Regex("<!--.*?-->"), ""))
            } else if (bodyItem.summary.type == "Image") {
                val imageLayout = layoutInflater.inflate(R.layout.article_body_image, null)
                binding.detailContainer.addView(imageLayout)
                val imageView = imageLayout.findViewById<ImageView>(R.id.image)
                activity?.let {
                    // Uses the no_image drawable both while loading and on error, and loads only
                    // while an activity is present.
                    Picasso.get().load(bodyItem.summary.url).error(R.drawable.no_image).placeholder(R.drawable.no_image)
                            .into(imageView)
                }

                imageView.setOnClickListener {
                }
                val caption = imageLayout.findViewById<View>(R.id.image_info_layout)
                val captionTextView = imageLayout.findViewById<TextView>(R.id.image_info_text)

                // Builds the caption. With caption "Sea", source "A" and otherSource "B" the text
                // is "Sea (B/A)". With source only it is "(A)", and with otherSource only "(B)".
                // With caption and otherSource but no source, otherSource is left out. With none
                // of them the caption view is hidden.
                if (!bodyItem.summary.caption.isNullOrEmpty()) {
                    caption.visibility = View.VISIBLE
                    var text: String? = bodyItem.summary.caption
                    if (!bodyItem.summary.source.isNullOrEmpty()) {
                        text += " ("
                        if (!bodyItem.summary.otherSource.isNullOrEmpty()) {
                            text += bodyItem.summary.otherSource + "/"
                        }
                        text += bodyItem.summary.source + ")"
                    }
                    captionTextView.text = text
                } else if (!bodyItem.summary.source.isNullOrEmpty()) {
                    caption.visibility = View.VISIBLE
                    var text: String? = "("
                    if (!bodyItem.summary.otherSource.isNullOrEmpty()) {
                        text += bodyItem.summary.otherSource + "/"
                    }
                    captionTextView.text = text + bodyItem.summary.source + ")"
                } else if (!bodyItem.summary.otherSource.isNullOrEmpty()) {
                    caption.visibility = View.VISIBLE
                    captionTextView.text = "(" + bodyItem.summary.otherSource + ")"
                } else {
                    caption.visibility = View.GONE
                }

            } else if (bodyItem.summary.type == "Video") {
                // Video items load embedded HTML in a JavaScript-enabled web view with a top
                // margin. The article title is stored in the view tag for the touch listener.
                val webViewLayout = layoutInflater.inflate(R.layout.article_body_webview, null)
                binding.detailContainer.addView(webViewLayout)
                val webView = webViewLayout.findViewById<WrapContentWebView>(R.id.webview)
                webView.settings.javaScriptEnabled = true
                val webViewParams = webView.layoutParams as FrameLayout.LayoutParams
                webViewParams.setMargins(0, padding, 0, 0)
                webView.layoutParams = webViewParams
                webViewLayout.findViewById<View>(R.id.itemProgressPadding).visibility = View.GONE
                BodyItemUtil.setBodyItemWebView(webView)
                webView.tag = article.title
                // This tag records whether the first tap on this web view has already been
                // reported.
                webView.setTag(R.integer.tag_is_clicked, false)
                // Reports the first tap on an embedded video once per web view
                webView.setOnTouchListener(object : View.OnTouchListener {
                    // A touch counts as a click when ACTION_UP lands within 200 px of the
                    // ACTION_DOWN point on both axes. For example, a move of 150 px across and 10
                    // px down counts, but 250 px across does not.
                    private val CLICK_ACTION_THRESHOLD = 200
                    private var startX: Float = 0.toFloat()
                    private var startY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                startX = event.x
                                startY = event.y
                            }

                            MotionEvent.ACTION_UP -> {
                                val endX = event.x
                                val endY = event.y
                                if (isAClick(startX, endX, startY, endY)) {
                                    // Reports only the first click on each web view, then sets the
                                    // tag to true.
                                    if (!(v.getTag(R.integer.tag_is_clicked) as Boolean)) {
                                        GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Embeded Video Click", v.tag as String)
                                        FaUtils.event(FaUtils.CATEGORY_ARTICLE_DETAIL ?: "", v.tag as String, FaUtils.ACTION_EMBEDDED_VIDEO)
                                        v.setTag(R.integer.tag_is_clicked, true)
                                    }
                                }
                            }
                        }
                        // Returning false lets the web view still handle the touch itself.
                        return false
                    }

                    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
                        val differenceX = Math.abs(startX - endX)
                        val differenceY = Math.abs(startY - endY)
                        return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD)
                    }
                })
                // The HTML comes from BodyItemUtil, built from the item's value and loaded with a
                // null base URL.
                webView.loadDataWithBaseURL(null, BodyItemUtil.getBodyItemContent(bodyItem.value, "Video"), "text/html", "UTF-8", null)
            } else if (bodyItem.summary.type == "Quote") {
                val quoteLayout = layoutInflater.inflate(R.layout.article_body_quote, null)
                binding.detailContainer.addView(quoteLayout)
                val quoteTv = quoteLayout.findViewById<TextView>(R.id.quote)
                val authorTv = quoteLayout.findViewById<TextView>(R.id.author)
                val quoteInfoTv = quoteLayout.findViewById<TextView>(R.id.quote_info)
                quoteTv.text = bodyItem.summary?.quote
                authorTv.text = bodyItem.summary?.author
                // Quote items show the quote and the author, and the extra info line is always
                // hidden.
                quoteInfoTv.visibility = View.GONE

            } else if (bodyItem.summary.type == "Social" || bodyItem.summary.type == "Iframe") {
                // Social and Iframe items are dispatched by label, and any other label falls
                // through to the generic iframe branch.
                if (bodyItem.summary.label == "Twitter") {
                    val twitterLayout = layoutInflater.inflate(R.layout.article_body_twitter, null)
                    binding.detailContainer.addView(twitterLayout)
                    val tweetContainer = twitterLayout.findViewById<ViewGroup>(R.id.tweet_container)
                    try {
                        // The tweet id is the last path segment of the url, without the query
                        val id = bodyItem.summary.url?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }
                                ?.toTypedArray()!!.last().split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()[0].toLong()

                        // Loads the tweet after a 1000 ms delay. It adds a TweetView only when
                        // AppUtil reports that the activity is not down.
                        Handler().postDelayed({
                            TweetUtils.loadTweet(id, object : Callback<Tweet>() {
                                override fun success(result: TwitterResult<Tweet>?) {
                                    if (!AppUtil.isActivityDown(activity)) {
                                        tweetContainer.addView(TweetView(activity, result?.data))
                                    }
                                }

                                override fun failure(exception: TwitterException) {
                                }
                            })
                        }, 1000)
                    } catch (e: Exception) {
                    }

                } else if (bodyItem.summary.label == "Facebook") {
                    val webViewLayout = layoutInflater.inflate(R.layout.article_body_webview, null)
                    binding.detailContainer.addView(webViewLayout)
                    val webView = webViewLayout.findViewById<WrapContentWebView>(R.id.webview)

                    // Facebook embeds are built from summary.url with a fixed base URL. Links
                    // inside them go through ArticleWebviewClient.
                    webView.setType(WrapContentWebView.FACEBOOK)
                    webView.webViewClient = ArticleWebviewClient()
                    webView.settings.javaScriptEnabled = true
                    val webViewParams = webView.layoutParams as FrameLayout.LayoutParams
                    webViewParams.setMargins(0, padding, 0, 0)
                    webView.layoutParams = webViewParams
                    webViewLayout.findViewById<View>(R.id.itemProgressPadding).visibility = View.GONE
                    BodyItemUtil.setBodyItemWebView(webView)
                    webView.loadDataWithBaseURL("https://www.news-site.example", BodyItemUtil.getBodyItemContent(bodyItem.summary.url, "Facebook"), "text/html", "UTF-8", null)
                } else if (bodyItem.summary.label == "Instagram") {
                    val webViewLayout = layoutInflater.inflate(R.layout.article_body_webview, null)
                    binding.detailContainer.addView(webViewLayout)
                    val webView = webViewLayout.findViewById<WrapContentWebView>(R.id.webview)

                    webView.settings.javaScriptEnabled = true
                    webView.setType(WrapContentWebView.INSTAGRAM)
                    webView.webViewClient = ArticleWebviewClient()

                    val webViewParams = webView.layoutParams as FrameLayout.LayoutParams
                    webViewParams.setMargins(marginStartEnd, padding, marginStartEnd, 0)
                    webView.layoutParams = webViewParams
                    webViewLayout.findViewById<View>(R.id.itemProgressPadding).visibility = View.GONE
                    BodyItemUtil.setBodyItemWebView(webView)
                    webView.loadDataWithBaseURL("https://www.instagram.com", BodyItemUtil.getBodyItemContent(bodyItem.value, "Instagram"), "text/html", "UTF-8", null)
                } else { // Iframe
                    val webViewLayout = layoutInflater.inflate(R.layout.article_body_webview, null)
                    binding.detailContainer.addView(webViewLayout)
                    val webView = webViewLayout.findViewById<WrapContentWebView>(R.id.webview)

                    webView.webViewClient = ArticleWebviewClient()

                    webView.settings.javaScriptEnabled = true
                    val webViewParams = webView.layoutParams as FrameLayout.LayoutParams
                    webViewParams.setMargins(marginStartEnd, padding, marginStartEnd, 0)
                    webView.layoutParams = webViewParams
                    webViewLayout.findViewById<View>(R.id.itemProgressPadding).visibility = View.GONE
                    var value = bodyItem.summary.iframe
                    if (bodyItem.summary.type == "Iframe") value = bodyItem.value
                    webView.loadDataWithBaseURL(null, BodyItemUtil.getBodyItemContent(value, "Iframe"), "text/html", "UTF-8", null)
                }


            }
        }
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same range with the same flags. Removing the
     * original afterwards keeps it from also handling the tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)

        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                var url = span.url
                if (!Regex("https?://").containsMatchIn(url)) {
                    url = "http://$url"
                }
                activity?.let {
                    // In-app handling is tried first, and the url opens externally only when
                    // parseUrl returns false.
                    if (!UrlRecognitionUtil.parseUrl(it, url)) {
                        NavigationUtil.openExternalUrl(it, url)
                    }
                }
            }

            // Link text is drawn bold and without an underline. The font is null when the fragment
            // has no activity.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = this@ArticleDetailPageFragment.activity?.let { ResourcesCompat.getFont(it, R.font.aktivgrotesk_bold) }
            }
        }, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Parses the HTML, replaces every URLSpan, and trims surrounding whitespace.
     * LinkMovementMethod is needed so the clickable spans receive taps.
     */
    private fun setTextViewHTML(text: TextView, html: String) {
        val sequence = ConvertUtil.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls: Array<URLSpan> = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder.trim()
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Share requests are ignored until a matching article has been applied.
     */
    fun share(view: View) {
        if (contentLoaded) {
            binding.viewModel?.share(view)
        }
    }

    /**
     * Handles navigation inside embedded web views, covering both the url-string and the request
     * overloads.
     */
    open inner class ArticleWebviewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.isEmpty()) {
                activity?.let {
                    if (!UrlRecognitionUtil.parseUrl(it, url)) {
                        NavigationUtil.openExternalUrl(it, url)
                    }
                }
                // Returning true for a non-empty url stops the web view from loading the page
                // itself.
                return true
            } else {
                return false
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (!url.isEmpty()) {
                activity?.let {
                    if (!UrlRecognitionUtil.parseUrl(it, url)) {
                        NavigationUtil.openExternalUrl(it, url)
                    }
                }
                return true
            } else {
                // For an empty url the request overload defers to the default WebViewClient
                // handling.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    companion object {

        /**
         * Serialises the card into the arguments under "PARAM_ITEMS", the same key that
         * onCreateView reads back.
         */
        fun newInstance(item: CardItem): Fragment {
            val fragment = ArticleDetailPageFragment()
            val bundle = Bundle()
            bundle.putString("PARAM_ITEMS", Gson().toJson(item))
            fragment.arguments = bundle

            return fragment
        }
    }
}
