/*
 * Shows the "More" screen: the layout is inflated through data binding, then initView injects
 * dependencies, binds a view model built by the injected factory, and styles a gradient tile that
 * opens HomeFragment. initView depends on order: viewModelFactory is lateinit and only read by the
 * lazy viewModel, so inject must run before the binding touches viewModel.
 */
package com.dallevo.android.pages.fragments.more

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentMoreBinding
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.fragments.home.HomeFragment
import com.dallevo.android.pages.fragments.more.di.MoreInjector
import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModel
import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModelFactory
import com.dallevo.core.application.BaseFragment
import com.dallevo.core.extentions.px
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.AppUtil

import javax.inject.Inject

class MoreFragment : BaseFragment() {
    init {
        // Set in init so layoutId is already in place when onCreateView inflates it.
        layoutId = R.layout.fragment_more
    }

    private lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var viewModelFactory: MoreViewModelFactory

    /**
     * Value handed to the base class through getNavID.
     */
    private val navID: Int = 4

    companion object {
        fun newInstance(): MoreFragment = MoreFragment()
    }

    override fun getNavID(): Int {
        return navID
    }

    /**
     * Built lazily on first use, which is the inject call in initView.
     */
    private val injector: MoreInjector by lazy {
        ComponentManager.moreInjector(this)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun initView() {
        injector.inject(this)
        // The first read of viewModel runs its lazy block, so it must come after inject.
        binding.viewModel = viewModel
        activity?.let { AppUtil.setStatusBar(it, false) }
        AnimationUtil.setLiveBtnClickAnim(binding.liveStreamButton)
        applicationListener?.hideLoading()
        setDailyLayout()
    }

    private fun setDailyLayout() {
        binding.dailyLayout.setOnClickListener {
            applicationListener?.onChangeFragment(HomeFragment.newInstance(true), false)
        }

        // Five colour stops spread evenly from left to right across the tile.
        val colorArray = intArrayOf(
            Color.parseColor("#2269AB"),
            Color.parseColor("#258FC0"),
            Color.parseColor("#2EAACF"),
            Color.parseColor("#3EB4D3"),
            Color.parseColor("#4CBED7")
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colorArray)
        // The px extension turns 7 into a pixel value before it is used as the corner radius.
        gradientDrawable.cornerRadius = 7.px.toFloat()

        binding.dailyLayout.background = gradientDrawable
    }


    /**
     * ViewModelProviders keeps one instance per fragment scope, so it survives recreation and
     * MoreViewModel.onCleared runs only when that scope ends.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MoreViewModel::class.java]
    }

}
