package com.brilabex.kit.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.signin.databinding.FragmentSignInBinding
import com.brilabex.kit.signin.manager.AccountManager
import com.brilabex.kit.signin.viewmodel.SignInFragmentViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Sign in with email and password, Google or Facebook; a successful sign-in closes the account
 * screen with RESULT_OK.
 */
class SignInFragment : Fragment() {

    @Inject
    lateinit var accountManager: AccountManager

    private lateinit var viewModel: SignInFragmentViewModel
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SignInFragmentViewModel(accountManager) as T
        }).get(SignInFragmentViewModel::class.java)

        disposables.add(viewModel.openUrl.subscribe { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(it)))) })
        disposables.add(viewModel.showMessage.subscribe { Toast.makeText(requireContext(), it.titleResId, if (it.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show() })
        disposables.add(viewModel.signInSuccessful.subscribe {
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSignInBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
