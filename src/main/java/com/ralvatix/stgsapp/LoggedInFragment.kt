/*
 * Shows who is signed in by reading the login name from Authenticator, and offers one button that
 * navigates to the dashboard.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ralvatix.stgsapp.data.services.Authenticator

class LoggedInFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_logged_in, container, false)
        // The session keeps the name as "first,last,id".
        val name = Authenticator(requireContext(), requireActivity()).getLoginName().split(",")
        // Only the first two comma-separated parts are joined with a space, so "first,last,7"
        // shows "Logged in as first last"; a name with no comma is shown whole.
        view.findViewById<TextView>(R.id.messageTextView).text = "Logged in as ${name.take(2).joinToString(" ")}"

        view.findViewById<Button>(R.id.btnNext).setOnClickListener {
            findNavController().navigate(R.id.action_loggedInFragment_to_navigation_dashboard)
        }
        return view
    }
}
