/*
 * Shows one static page: it reads a page value from the launching intent, asks the view model to
 * load it, and fills the layout from the result. onCreate injects the factory, binds the layout,
 * then starts the load. subscribeUI turns each Result into UI changes, and setPage builds one web
 * view per body entry.
 */
package com.dallevo.android.pages.activities.moredetail

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivityMoreDetailBinding
import com.dallevo.android.databinding.LayoutStaticPageBodyBinding
import com.dallevo.android.network.models.StaticPage
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.moredetail.di.MoreDetailInjector
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModel
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModelFactory
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.DialogUtil
import javax.inject.Inject
import timber.log.Timber

class MoreDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: MoreDetailViewModelFactory

    /**
     * Evaluated only on first access, which is the inject call in onCreate.
     */
    private val component: MoreDetailInjector by lazy {
        ComponentManager.moreDetailInjector(this)
    }

    /**
     * ViewModelProviders returns the MoreDetailViewModel already held for this activity when one
     * exists, for example after a rotation, and calls viewModelFactory only otherwise.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MoreDetailViewModel::class.java)
    }

    private lateinit var binding: ActivityMoreDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_detail)
        // The injection must run before the viewModel is first read, because its lazy initializer
        // uses viewModelFactory.
        component.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        binding.backTitle.text = intent.getStringExtra("BACK_TITLE")
        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)
        AppUtil.setStatusBar(this, false)

        // The page slug arrives in the "PARAM_PAGE" extra. If it is missing, the activity finishes.
        val page = intent.getStringExtra("PARAM_PAGE")
        if (page == null) {
            finish()
        } else {
            // The observer is attached before the request, and showLoading runs first so the bar
            // stays visible until a Success or Failure arrives.
            subscribeUI()
            showLoading()
            viewModel.getStaticPage(page)
        }
    }

    private fun subscribeUI() {
        // Progress does nothing because showLoading has already run. Both Success and Failure hide
        // the bar, and only Failure shows the service error dialog.
        viewModel.staticPageResult.observe(this, Observer { input ->
            when (input) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    setPage(input.data)
                    hideLoading()
                }
                is Result.Failure -> {
                    hideLoading()
                    Timber.tag("MoreDetail")
                        .e(input.e)
                    DialogUtil.showGeneralServiceError(this)
                }
            }
        })
    }

    /**
     * Shows the title and one web view per body entry, each rendering that entry's HTML value.
     */
    private fun setPage(page: StaticPage) {
        // A null body adds no views, and a null entry value is loaded as empty HTML. Views are
        // appended without clearing bodyContainer, so each Success adds another set.
        viewModel.title.set(page.title)
        page.body?.forEach {
            val bodyBinding: LayoutStaticPageBodyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_static_page_body, binding.bodyContainer, false)
            bodyBinding.webView.loadDataWithBaseURL(null, it.value ?: "", "text/html", "UTF-8", null)
            binding.bodyContainer.addView(bodyBinding.root)
        }
    }

    private fun showLoading() {
        // SRC_IN keeps the drawable's shape and replaces its colour with progressbar_color.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.progressbar_color
            ), PorterDuff.Mode.SRC_IN
        )
        // Visibility is set on the view model's field, not on the view itself.
        viewModel.loadingVisibility.set(View.VISIBLE)
    }

    private fun hideLoading() {
        viewModel.loadingVisibility.set(View.GONE)
    }

}
