/*
 * Abstract base for screens that list categories. It injects a ViewModel factory, gets a
 * CategoriesViewModel scoped to the fragment, and reacts to that ViewModel's streams by opening a
 * package or popping the back stack. Subscriptions made in onCreate are collected in one
 * CompositeDisposable, which is disposed in onDestroy. The view binding is inflated in
 * onCreateView and given the ViewModel in onViewCreated, and subclasses can reach both the
 * ViewModel and the disposables.
 */
package com.brilabex.navi.places

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.databinding.FragmentCategoriesBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.search.category.CategoriesViewModel
import com.brilabex.navi.utils.v3.FragmentUtils
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Base fragment showing a list of categories in a recycler view.
 */
abstract class CategoriesFragment : Fragment(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var categoriesFragmentViewModel: CategoriesViewModel

    private lateinit var binding: FragmentCategoriesBinding

    /**
     * Holds every subscription this instance makes; once it is disposed in onDestroy, anything
     * added to it later is disposed at once.
     */
    protected val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so that viewModelFactory is set by the time
        // onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        categoriesFragmentViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CategoriesViewModel::class.java).apply {
                    // Subscriptions belong to this fragment instance, so a recreated fragment
                    // subscribes again to the retained ViewModel's streams.
                    disposables.add(openPackage.subscribe { packageName ->
                        FragmentUtils.openPackage(this@CategoriesFragment, packageName)
                    })
                    disposables.add(consentDeclined.subscribe {
                        FragmentTransactionHelper.popBackStack(parentFragmentManager)
                    })
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false).apply {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(categoriesFragmentViewModel)
    }
}
