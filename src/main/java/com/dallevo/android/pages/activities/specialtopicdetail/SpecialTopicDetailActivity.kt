/*
 * Shows the special topics held in StaticResponses through an injected adapter, and plays a
 * slide-out animation before going back. onCreate inflates the binding and then injects, so the
 * factory and adapter exist before the lazy viewModel is first read. After that, it hands the
 * adapter to the view model and fills it when the static topic list is present. onBackPressed runs
 * the exit animation and leaves the screen through backPressed only once the animation ends.
 */
package com.dallevo.android.pages.activities.specialtopicdetail

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvolin.sampleapp.main.viewmodel.SpecialTopicDetailViewModelFactory
import com.dallevo.android.R
import com.dallevo.android.databinding.ActivitySpecialTopicDetailBinding
import com.dallevo.android.network.StaticResponses
import com.dallevo.android.network.models.TopicList
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.specialtopicdetail.di.SpecialTopicDetailInjector
import com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel
import com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter
import com.dallevo.core.application.BaseActivity
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil

import javax.inject.Inject

class SpecialTopicDetailActivity : BaseActivity() {

    private lateinit var binding: ActivitySpecialTopicDetailBinding

    @Inject
    lateinit var viewModelFactory: SpecialTopicDetailViewModelFactory

    /**
     * Created on first access, which happens at the inject call in onCreate.
     */
    private val component: SpecialTopicDetailInjector by lazy {
        ComponentManager.specialTopicDetailInjector(this)
    }

    /**
     * The lazy initializer reads viewModelFactory, so the first access has to come after
     * component.inject, or the lateinit factory is still unset.
     */
    private val viewModel: SpecialTopicDetailViewModel by lazy {
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(SpecialTopicDetailViewModel::class.java)
    }

    @Inject
    lateinit var specialTopicAdapter: CardSpecialTopicListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_topic_detail)

        component.inject(this)
        binding.viewModel = viewModel
        binding.activity = this
        viewModel.backTitle.set("Back")
        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)
        AppUtil.setStatusBar(this, false)

        // The view model and this activity share one injected adapter instance. If specialTopics
        // is null, the adapter's list is left as it is.
        viewModel.specialTopicAdapter = specialTopicAdapter
        val specialTopics: TopicList? = StaticResponses.staticTopics.specialTopics
        if(specialTopics != null) {
            specialTopicAdapter.setList(specialTopics)
        }

        binding.topicItems.layoutManager = LinearLayoutManager(this)
    }

    override fun onBackPressed() {
        val topicAdapter = binding.topicItems.adapter
        // With no adapter or no items there is nothing to animate, so the screen goes back at
        // once.
        if (topicAdapter == null || topicAdapter.itemCount == 0) {
            backPressed()
            return
        }
        val controller = AnimationUtils.loadLayoutAnimation(binding.topicItems.context, R.anim.layout_animation_to_right)
        binding.topicItems.layoutAnimation = controller
        // A layout animation plays only on a fresh layout of the items, so the data change is
        // signalled to lay them out again with the new controller.
        binding.topicItems.adapter?.notifyDataSetChanged()
        controller.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The list is hidden once the slide ends so the items stay out of view while the
                // activity finishes.
                binding.topicItems.visibility = View.INVISIBLE
                backPressed()
            }

            override fun onAnimationStart(animation: Animation) {}
        })
    }

    /**
     * The anonymous listener uses this to reach the superclass back handling; calling
     * onBackPressed there would start the animation over again.
     */
    fun backPressed() {
        super.onBackPressed()
    }

}
