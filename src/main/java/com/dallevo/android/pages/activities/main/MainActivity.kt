/*
 * Hosts the app's bottom-tab navigation, holding a splash overlay until content reports it has
 * loaded, and routes deep links and notification extras to detail screens. Startup runs in a fixed
 * order: analytics and layout binding, injection, push-token registration, the home fragment and
 * tab listeners, the spinner, then a timed poll of contentLoaded. hideLoading sets that flag, the
 * poll then removes the splash, and the launch intent's notification extras are handled only after
 * that. Tab clicks, notification actions and back presses all end in setNavColors, which recolours
 * the bottom menu from a fragment's navID; mCurrentFragment tracks the visible fragment through
 * currentFragmentChanged.
 */
package com.dallevo.android.pages.activities.main

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.melvolin.sampleapp.main.viewmodel.MainViewModelFactory
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityMainBinding
import com.dallevo.android.fcm.RegistrationIntentService
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.CardItem
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.ItemList
import com.dallevo.android.network.models.Tag
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.main.di.MainInjector
import com.dallevo.android.pages.activities.main.viewmodel.MainViewModel
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.pages.fragments.more.MoreFragment
import com.dallevo.android.pages.fragments.search.SearchFragment
import com.dallevo.android.pages.fragments.topics.TopicsFragment
import com.dallevo.android.pages.fragments.videos.VideosFragment
import com.dallevo.android.utils.SharedPreferencesUtil
import com.dallevo.android.utils.UrlRecognitionUtil
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.listeners.ApplicationListener
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.FaUtils
import com.dallevo.core.utils.FragmentUtil
import com.dallevo.core.utils.GaUtil
import com.dallevo.core.utils.NavigationUtil
import com.dallevo.core.utils.ViewUtil
import java.io.IOException
import javax.inject.Inject

class MainActivity : BaseActivity(), ApplicationListener {
	private lateinit var binding: ActivityMainBinding
	/**
	 * Set to true only by hideLoading; checkContentLoadedTask keeps polling until it sees true.
	 */
	internal var contentLoaded: Boolean = false
	/**
	 * Becomes true on the first run of checkContentLoadedTask, whether or not content has loaded
	 * by then.
	 */
	internal var isSplashChecked: Boolean = false
	/**
	 * Written only through currentFragmentChanged; read by the "dnb" notification action and by
	 * onBackPressed to recolour the tabs.
	 */
	private var mCurrentFragment: BaseFragment? = null
	private val component: MainInjector by lazy { ComponentManager.mainInjector(this) }
	@Inject
	lateinit var viewModelFactory: MainViewModelFactory
	/**
	 * Reads the lateinit viewModelFactory on first access, so nothing may touch viewModel before
	 * component.inject(this) runs in onCreate, or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	private val viewModel: MainViewModel by lazy {
		ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		GaUtil.event("App", "app_started")
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
		component.inject(this)

		// When both stored flags are set, the Firebase instance ID is deleted on a plain thread,
		// since deleteInstanceId blocks, and the sent flag is cleared before the registration
		// service starts again; an IOException skips the restart. In every other case the service
		// starts straight away.
		if (SharedPreferencesUtil.isDeleteToken(binding.root.context) && SharedPreferencesUtil.isSentGcmTokenToServer(binding.root.context)) {
			Thread(Runnable {
				try {
					FirebaseInstanceId.getInstance().deleteInstanceId()
					SharedPreferencesUtil.setSentGcmTokenToServer(this, false)
					startService(Intent(this, RegistrationIntentService::class.java))
				} catch (e: IOException) {
					e.printStackTrace()
				}
			}).start()
		} else
			startService(Intent(this, RegistrationIntentService::class.java))

		subscribeUI()
		// Placed after injection, because this first read of viewModel builds it through the
		// injected factory.
		binding.viewModel = viewModel

		goToHome()
		initAppMenu()
		// Must follow the binding.viewModel assignment, since it writes the loading visibility
		// into the view model.
		showLoading()

		// The empty listener takes taps on the splash so views beneath it get no clicks;
		// checkContentLoadedTask turns isClickable off once the splash is gone.
		binding.splashLayout.setOnClickListener({ /*eat event*/ })
		AnimationUtil.animSplashIn(findViewById(R.id.logo), findViewById(R.id.progressBar_splash))

		// The first check runs 2000 ms after onCreate, and later checks follow every 150 ms.
		checkContentLoadedHandler.postDelayed(checkContentLoadedTask, 2000)
		// Each getNewIntent call builds a new Intent. When the link maps to a screen, that screen
		// opens above this activity while the splash is still showing.
		if (getNewIntent() != null) {
			startActivity(getNewIntent())
		}
	}

	// Builds the screen to open for a deep link received with ACTION_VIEW
	fun getNewIntent(): Intent? {
		// Returns null for an empty data string or any action other than ACTION_VIEW. The last
		// path segment becomes newId: a link ending in "/world-cup" gives "world-cup", and on a
		// tag URL that becomes the tag "world cup". The checks run in order, parseUrl, then tag
		// URL, then membership of the stored regions and sections. A true result from parseUrl
		// ends the method with null.
		val uri = intent.dataString
		if (uri == null || uri.isEmpty())
			return null

		if (Intent.ACTION_VIEW != intent.action)
			return null

		val newId = uri.substring(uri.lastIndexOf("/") + 1)

		if (UrlRecognitionUtil.parseUrl(this, uri))
			return null
		else if (UrlRecognitionUtil.isTagUrl(uri)) {
			val tag = newId.replace("-", " ")
			return Intent(this, TopicSearchResultActivity::class.java).putExtra("PARAM_TAG", Gson().toJson(Tag(tag)))
		}
		val regionsandSections = SharedPreferencesUtil.getRegionsandSections(this)
		// The id must appear in the stored regions and sections; the topic name is left empty.
		// Anything else gets null.
		return if (regionsandSections != null && regionsandSections.contains(newId)) {
			val topic = Topic(newId, "")
			return Intent(this,
				CategoryDetailActivity::class.java).putExtra("PARAM_TOPIC", Gson().toJson(topic))
		} else
			null
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// Intents that reach a running activity are handled here at once; the launch intent waits
		// for the splash poll.
		processNotifications(intent?.extras)
	}

	private fun processNotifications(extras: Bundle?) {
		extras?.let {
			// Dispatches on "action". "detail" prefers newsId over videoId and wraps the id in a
			// one-item CardItemList whose own id is passed as the selected item. "section" prefers
			// catId over topicId. Unknown actions do nothing.
			if (it.containsKey("action")) {
				when (it.getString("action")!!) {
					"detail" -> {
						if (it.containsKey("newsId")) {
							it.getString("newsId")?.let {
								val item = CardItemList()
								item.add(CardItem(it))
								NavigationUtil.goActivityWExtra(this, ArticleDetailActivity::class.java, "PARAM_ITEMS", Gson().toJson(ItemList(item[0].id, item)), "Back")
							}
						} else if (it.containsKey("videoId")) {
							it.getString("videoId")?.let {
								val item = CardItemList()
								item.add(CardItem(it))
								NavigationUtil.goActivityWExtra(this, VideoDetailActivity::class.java, "PARAM_ITEMS", Gson().toJson(ItemList(item[0].id, item)), "Back")
							}
						}
					}
					"search" -> {
						it.getString("keyword")?.let { onChangeFragment(SearchFragment.newInstance(it), false) }
					}
					"dnb" -> {
						// Plain let, not ?.let: a null mCurrentFragment fails the HomeFragment
						// check, so a new HomeFragment created with true replaces it.
						mCurrentFragment.let {
							if (it is HomeFragment)
								it.runDnb()
							else
								onChangeFragment(HomeFragment.newInstance(true), false)
						}
					}
					"livestream" -> {
						NavigationUtil.goActivityNonExtra(this, LiveStreamActivity::class.java)
					}
					"section" -> {
						if (it.containsKey("catId")) {
							it.getString("catId")?.let { catId ->
								val topic = Topic(catId, "")
								NavigationUtil.goActivityWExtra(this, CategoryDetailActivity::class.java, "PARAM_TOPIC", Gson().toJson(topic))
							}
						} else if (it.containsKey("topicId")) {
							it.getString("topicId")?.let { topicId ->
								val topic = Topic(topicId, "")
								NavigationUtil.goActivityWExtra(this, TopicDetailActivity::class.java, "PARAM_TOPIC", Gson().toJson(topic))
							}
						}
					}
				}

				// Empties the bundle it was handed once any action key has been processed, so
				// those extras are not acted on twice.
				it.clear()
			}
		}
	}

	internal var checkContentLoadedHandler = Handler()
	/**
	 * When content is ready, it hides the splash, then 500 ms later handles the launch intent's
	 * extras, drops "action" from the intent, sets the status bar and lets taps through. Until
	 * then it posts itself again every 150 ms. Example: if hideLoading runs at 2100 ms, the checks
	 * at 2000 and 2150 ms see false and true, so the splash goes at 2150 ms and notifications are
	 * handled at 2650 ms.
	 */
	private val checkContentLoadedTask = object : Runnable {
		override fun run() {
			if (contentLoaded) {
				binding.splashLayout.visibility = View.GONE
				checkContentLoadedHandler.postDelayed({
					processNotifications(intent?.extras)
					intent?.removeExtra("action")
					AppUtil.setStatusBar(this@MainActivity, false)
					binding.splashLayout.isClickable = false
				}, 500)
			} else
				checkContentLoadedHandler.postDelayed(this, 150)
			if (!isSplashChecked) isSplashChecked = true
		}
	}

	override fun showLoading() {
		// Tints the spinner with progressbar_color through SRC_IN before showing it.
		binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.progressbar_color), PorterDuff.Mode.SRC_IN)
		viewModel.loadingVisibility.set(View.VISIBLE)
	}

	override fun hideLoading() {
		viewModel.loadingVisibility.set(View.GONE)
		// This flag is what releases the splash poll.
		contentLoaded = true
	}

	private fun initAppMenu() {

		// Each child's tag holds its index, 0 to 4, and the click handler reads it back to choose
		// the fragment, the tab colour and the analytics event. Home clears the history, while
		// every other tab is pushed through onChangeFragment.
		for (i in 0 until findViewById<LinearLayout>(R.id.bottomMenu).childCount) {

			val child = findViewById<LinearLayout>(R.id.bottomMenu).getChildAt(i) as ViewGroup
			child.tag = i
			child.setOnClickListener { view ->
				ViewUtil.disableView(view)
				val index = view.tag as Int
				val navFragment = getNavFragment(index)

				if (navFragment is HomeFragment)
					clearHistoryAndAddFragment(navFragment)
				else
					onChangeFragment(getNavFragment(index), false)

				setNavColors(index)
				setFaUtilTabEvent(index)
			}
		}
	}

	private fun setFaUtilTabEvent(navID: Int) {
		// Indexes outside 0 to 4 are logged as a home tab click.
		when (navID) {
			0 -> FaUtils.event(FaUtils.CATEGORY_HOME_PAGE, "Home Tab Click", FaUtils.ACTION_HOME_TAB)
			1 -> FaUtils.event(FaUtils.CATEGORY_VIDEO_PAGE, "Video Tab Click", FaUtils.ACTION_VIDEO_TAB)
			2 -> FaUtils.event(FaUtils.CATEGORY_TOPICS_PAGE, "Topics Tab Click", FaUtils.ACTION_TOPICS_TAB)
			3 -> FaUtils.event(FaUtils.CATEGORY_SEARCH_PAGE, "Search Tab Click", FaUtils.ACTION_SEARCH_TAB)
			4 -> FaUtils.event(FaUtils.CATEGORY_MORE_PAGE, "More Tab Click", FaUtils.ACTION_MORE_TAB)
			else -> FaUtils.event(FaUtils.CATEGORY_HOME_PAGE, "Home Tab Click", FaUtils.ACTION_HOME_TAB)
		}
	}

	private fun getNavFragment(navID: Int): Fragment {
		// Uses the same index order as the bottom menu children and getNavIcon; any other index
		// gives a HomeFragment created with false.
		return when (navID) {
			0 -> HomeFragment.newInstance(false)
			1 -> VideosFragment.newInstance()
			2 -> TopicsFragment.newInstance()
			3 -> SearchFragment.newInstance()
			4 -> MoreFragment.newInstance()
			else -> HomeFragment.newInstance(false)
		}
	}

	private fun setNavColors(valueToSelect: Int) {
		// Expects each menu child to hold an ImageView at position 0 and a TextView at position 1,
		// or the casts throw. Only the child at valueToSelect gets the active colour and icon.
		findViewById<LinearLayout>(R.id.bottomMenu).visibility = View.VISIBLE

		for (i in 0 until findViewById<LinearLayout>(R.id.bottomMenu).childCount) {
			val linearLayout = findViewById<LinearLayout>(R.id.bottomMenu).getChildAt(i) as ViewGroup
			val icon = linearLayout.getChildAt(0) as ImageView
			val label = linearLayout.getChildAt(1) as TextView
			if (i == valueToSelect)
				label.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_active))
			else
				label.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_passive))
			icon.setImageResource(getNavIcon(i, i == valueToSelect))
		}
	}

	private fun goToHome() {
		clearHistoryAndAddFragment(HomeFragment.newInstance(false))
	}

	override fun currentFragmentChanged(current: BaseFragment) {
		mCurrentFragment = current
	}

	private fun clearHistoryAndAddFragment(f: Fragment) {
		FragmentUtil.clearHistoryAndAddFragment(this, R.id.container,
			f.javaClass.name,
			fragment = f)
		// Fragments that are not BaseFragment leave the tab colours as they were.
		if (f is BaseFragment)
			setNavColors(f.navID)
	}

	override fun onChangeFragment(fragment: Fragment, isAnimate: Boolean) {
		FragmentUtil.changeFragment(this, R.id.container,
			fragment.javaClass.name,
			fragment = fragment,
			isAnimate = isAnimate)
		// The unchecked cast throws ClassCastException for any fragment that is not a
		// BaseFragment.
		setNavColors((fragment as BaseFragment).navID)
	}

	override fun onBackPressed() {
		// With at most one back-stack entry the activity finishes. Otherwise it pops one entry and
		// recolours the tabs from mCurrentFragment, whichever fragment currentFragmentChanged last
		// reported. When isActivityDown is true, both branches do nothing.
		if (supportFragmentManager.backStackEntryCount <= 1) {
			if (AppUtil.isActivityDown(this)) return
			finish()
		} else {
			if (AppUtil.isActivityDown(this)) return
			super.onBackPressed()
			mCurrentFragment?.let { setNavColors(it.navID) }
		}
	}

	override fun onDestroy() {
		// Stops the splash poll and its delayed follow-up, so neither runs against a destroyed
		// activity.
		checkContentLoadedHandler.removeCallbacksAndMessages(null)
		super.onDestroy()
		StaticResponses.clear()
	}

	private fun getNavIcon(navID: Int, check: Boolean): Int {
		// The same index order as getNavFragment; unknown indexes get the inactive home icon, even
		// when selected.
		return when (navID) {
			0 -> if (check) R.drawable.ic_menu_home_active else R.drawable.ic_menu_home
			1 -> if (check) R.drawable.ic_menu_videos_active else R.drawable.ic_menu_videos
			2 -> if (check) R.drawable.ic_menu_topics_active else R.drawable.ic_menu_topics
			3 -> if (check) R.drawable.ic_menu_search_active else R.drawable.ic_menu_search
			4 -> if (check) R.drawable.ic_menu_more_active else R.drawable.ic_menu_more
			else -> R.drawable.ic_menu_home
		}
	}

	private fun subscribeUI() {
	}
}
