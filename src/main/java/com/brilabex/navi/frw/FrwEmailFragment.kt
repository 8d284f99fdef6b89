package com.brilabex.navi.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.alertdialog.validation.EmptyInputValidation
import com.brilabex.navi.databinding.FragmentFrwEmailBinding
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.productserver.managers.ProductServerManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes the user's name and e-mail for news and sends them to the product server, then leaves the
 * wizard. Send stays disabled until an e-mail is entered; back leaves without sending.
 */
class FrwEmailFragment : Fragment(), BackPressedListener {

    @Inject
    lateinit var backPressedClient: BackPressedClient
    @Inject
    lateinit var productServerManager: ProductServerManager
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var downloadManager: DownloadManager

    private lateinit var binding: FragmentFrwEmailBinding
    private val emailValidation = EmptyInputValidation()
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrwEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.frwEmail)
        val name = view.findViewById<EditText>(R.id.frwName)
        val send = view.findViewById<Button>(R.id.frwEmailSend)
        send.isEnabled = false
        email.addTextChangedListener(emailValidation)
        disposables.add(emailValidation.isValid().subscribe { send.isEnabled = it })
        send.setOnClickListener {
            send.isEnabled = false
            disposables.add(productServerManager.sendUserEmail(email.text.toString().trim(), name.text.toString().trim(), EMAIL_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    analyticsLogger.track("frw_email", null)
                    (requireActivity() as FrwActivity).finishFrw()
                }, {
                    Timber.e(it)
                    send.isEnabled = true
                    Toast.makeText(requireContext(), R.string.frw_email_send_error, Toast.LENGTH_SHORT).show()
                }))
        }
    }

    override fun onStart() {
        super.onStart()
        backPressedClient.registerBackPressedListener(this, BackPressedClient.DEFAULT_PRIORITY)
    }

    override fun onStop() {
        backPressedClient.unregisterBackPressedListener(this)
        super.onStop()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        (requireActivity() as FrwActivity).finishFrw()
        return true
    }

    companion object {
        private const val EMAIL_TYPE = "frw"
    }
}
