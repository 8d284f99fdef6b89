package com.brilabex.kit.signin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brilabex.kit.signin.manager.AccountManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The signed in account; signing out closes the account screen with RESULT_OK.
 */
class ProfileFragment : Fragment() {

    @Inject
    lateinit var accountManager: AccountManager

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.profileEmail).text = accountManager.signedInEmail
        view.findViewById<View>(R.id.signOutButton).setOnClickListener {
            disposables.add(accountManager.signOut()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    activity?.apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }, { }))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
