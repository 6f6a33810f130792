package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ralvatix.stgsapp.databinding.FragmentVigiflowBinding

/**
 * The pharmacovigilance reporting page, opened inside the app.
 */
class VigiflowFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVigiflowBinding.inflate(inflater, container, false)
        // The reporting form needs scripts, and its links stay in this view
        binding.vigiflowView.settings.javaScriptEnabled = true
        binding.vigiflowView.webViewClient = WebViewClient()
        binding.vigiflowView.loadUrl(getString(R.string.vigiflow_url))
        return binding.root
    }
}
