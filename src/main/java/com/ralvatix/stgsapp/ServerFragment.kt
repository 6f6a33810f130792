/*
 * Edits the stored server address. The IP and port fields start from the pair
 * ServerSettingsHelper.get returns, and the button saves both texts as typed and opens the
 * settings screen.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ralvatix.stgsapp.databinding.FragmentServerBinding
import com.ralvatix.stgsapp.helper.ServerSettingsHelper

class ServerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServerBinding.inflate(inflater, container, false)
        val serverSettings = ServerSettingsHelper()
        val setting = serverSettings.get(requireContext())
        binding.serverIp.setText(setting.first)
        binding.serverPort.setText(setting.second)

        binding.serverButton.setOnClickListener {
            // No format check is made on either value before save, so an empty or non-numeric port
            // is passed on as it is.
            serverSettings.save(binding.serverIp.text.toString(), binding.serverPort.text.toString(), requireContext())
            findNavController().navigate(ServerFragmentDirections.actionServerFragmentToNavigationSettings())
        }
        return binding.root
    }
}
