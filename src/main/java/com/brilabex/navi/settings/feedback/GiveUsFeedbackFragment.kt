package com.brilabex.navi.settings.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentGiveUsFeedbackBinding
import com.brilabex.navi.managers.backpressed.BackPressedClient
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A feedback form: the written text goes to the support address through the user's e-mail app.
 */
class GiveUsFeedbackFragment : Fragment() {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentGiveUsFeedbackBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.give_feedback)
        val text = view.findViewById<EditText>(R.id.feedbackText)
        val send = view.findViewById<Button>(R.id.feedbackSend)
        send.isEnabled = false
        text.doAfterTextChanged { send.isEnabled = !it.isNullOrBlank() }
        send.setOnClickListener { sendFeedback(text.text.toString()) }
    }

    private fun sendFeedback(text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.give_feedback))
            .putExtra(Intent.EXTRA_TEXT, text)
        try {
            startActivity(intent)
            requireActivity().finish()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.no_email_client, Toast.LENGTH_SHORT).show()
        }
    }
}
