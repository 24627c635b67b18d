/*
 * Shows a horizontal, snapping row of cards whose data either comes serialized in the fragment
 * arguments or is fetched by topic URL through the view model. Injection in onCreate must run
 * before viewModel is first read, which happens in onCreateView, because the factory is an
 * injected field. In URL mode, the first result replaces the adapter list and, if it has more than
 * two entries, starts a paging request whose result is appended. Both results are dropped unless
 * their topic matches the stored URL. The injector is released in onDestroy.
 */
package com.dallevo.android.pages.carditems

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dallevo.android.R
import com.dallevo.android.databinding.FragmentCardItemBinding
import com.dallevo.android.network.models.CardItemList
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.carditems.di.CardItemListInjector
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModel
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModelFactory
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.DialogUtil
import com.dallevo.core.utils.GravityPagerSnapHelper
import javax.inject.Inject

class CardItemListFragment : Fragment() {

    companion object {
        /**
         * Builds a fragment that fetches its cards for tabUrl; the URL is kept in the arguments
         * under TAB_URL and read back in onCreateView.
         */
        fun newInstance(tabUrl: String): Fragment {
            val fragment =
                CardItemListFragment()
            val args = Bundle()
            args.putString("TAB_URL", tabUrl)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment that shows a fixed list without any request. The list is stored as
         * Gson JSON under LIST and rebuilt in onCreateView, which checks LIST before TAB_URL.
         */
        fun newInstance(itemList: CardItemList): Fragment {
            val fragment =
                CardItemListFragment()
            val args = Bundle()
            args.putString("LIST", Gson().toJson(itemList))
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentCardItemBinding

    @Inject
    lateinit var viewModelFactory: CardItemListViewModelFactory

    /**
     * Lazy, so the component is first obtained when onCreate calls inject; onDestroy asks
     * ComponentManager to destroy it.
     */
    private val injector: CardItemListInjector by lazy {
        ComponentManager.cardItemInjector(this)
    }

    /**
     * Lazy because viewModelFactory is set only by injector.inject in onCreate; reading viewModel
     * before that would hit an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[CardItemListViewModel::class.java]
    }

    /**
     * Stays empty until a TAB_URL argument is read; in LIST mode it stays empty and no observers
     * are registered.
     */
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector.inject(this)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and registered
     * again on each onCreateView in URL mode. Progress states are ignored.
     */
    private fun subscribeUI() {
        viewModel.newsListResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    // The adapter update is skipped while activity is null.
                    activity?.let {
                        if (result.data.isCurrentUrl()) {
                            viewModel.cardItemAdapter.updateList(result.data.getCardItemList())

                            // Load the following page once the first one is filled
                            if (result.data.size > 2)
                                // The result of this request arrives through newsListPagingResult
                                // below, where its cards are appended instead of replacing the
                                // list.
                                viewModel.getNewsByTopicWPaging(url, 3, 0)
                        }
                    }
                }
                is Result.Failure -> {
                    // Failures log the exception message when there is one, and in every case show
                    // the general service error dialog.
                    result.e.message?.let {
                        Log.e("CardItems ", it)
                    }
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        })

        viewModel.newsListPagingResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Progress -> {
                }
                is Result.Success -> {
                    activity?.let {
                        // The paged wrapper's data may be null; a null page or one for another
                        // topic is skipped, otherwise its cards go through addList onto the
                        // existing list.
                        if (result.data.data?.isCurrentUrl() == true)
                            viewModel.cardItemAdapter.addList(result.data.data!!.getCardItemList())
                    }
                }
                is Result.Failure -> {
                    result.e.message?.let {
                        Log.e("CardItems ", it)
                    }
                    DialogUtil.showGeneralServiceError(activity)
                }
            }
        })
    }

    /**
     * Case-insensitive match between a result's topic and this fragment's url; e.g. topic "Sports"
     * and url "sports" match. Results for any other topic are ignored by both observers.
     */
    private fun NewsList.isCurrentUrl(): Boolean {
        return this.topic.lowercase() == url.lowercase()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_item,
            container,
            false
        )

        binding.viewModel = viewModel

        val pagerSnapHelper =
            GravityPagerSnapHelper(Gravity.START)
        binding.cardItems.layoutManager =
            LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL,
                false
            )
        pagerSnapHelper.attachToRecyclerView(binding.cardItems)

        arguments?.run {
            if (containsKey("LIST")) {
                // setRange(6) is applied to the deserialized list before the adapter receives it;
                // when LIST is present, TAB_URL is never read.
                val list = Gson().fromJson(getString("LIST"), CardItemList::class.java)
                list.setRange(6)
                viewModel.cardItemAdapter.updateList(list)
            } else {
                getString("TAB_URL")?.let {
                    url = it
                    // The request starts before subscribeUI, yet the observers still get its
                    // result, because LiveData delivers its latest value to a newly active
                    // observer.
                    viewModel.getNewsByTopic(url)
                    subscribeUI()
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ComponentManager.destroyCardItemInjector()
    }
}
