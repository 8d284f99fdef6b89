/*
 * Full-screen, non-cancelable loading dialog that shows an optional message. The message comes
 * from a LoadingDialogComponent parceled in the arguments under "component_param" and is resolved
 * against the context once the view exists. With no arguments, no component or no message, the
 * text is left empty.
 */
package com.brilabex.navi.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.brilabex.navi.R
import com.brilabex.navi.databinding.LayoutLoadingDialogBinding

class LoadingDialogFragment : DialogFragment() {

    /**
     * The style is set in the constructor so it is in place before the dialog is created.
     */
    init {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle_Transparent)
    }

    private val component: Components.LoadingDialogComponent? by lazy {
        arguments?.getParcelable<Components.LoadingDialogComponent>("component_param")
    }

    private lateinit var binding: LayoutLoadingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutLoadingDialogBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the dialog window is set up, so that the dialog covers the
        // whole screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.text.text = component?.message?.resolve(requireContext()) ?: ""
    }

}
