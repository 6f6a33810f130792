/*
 * Signs a user in from an email and password form, then routes onward by the "type" argument.
 * Empty fields are flagged on their layouts and stop the attempt; otherwise Authenticator.login
 * runs in a coroutine on the fragment's lifecycleScope. On success the options menu is rebuilt and
 * the destination is picked from type, falling back to the logged-in screen. On failure a toast
 * appears and the form stays. Two further links lead to password recovery and registration without
 * any sign-in.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralvatix.stgsapp.data.services.Authenticator

import kotlinx.coroutines.launch

class LoginFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        val usernameLayout = view.findViewById<TextInputLayout>(R.id.username_layout)
        val usernameEdit = view.findViewById<TextInputEditText>(R.id.username_edit)
        val passwordLayout = view.findViewById<TextInputLayout>(R.id.password_layout)
        val passwordEdit = view.findViewById<TextInputEditText>(R.id.password_edit)
        // The screen that sent the user here names where to go on after login.
        val type = arguments?.getString("type")

        view.findViewById<Button>(R.id.login_button).setOnClickListener {
            val email = usernameEdit.text.toString()
            val password = passwordEdit.text.toString()
            // Both errors are set before the early return, so two empty fields are flagged
            // together. A null clears an error left by an earlier attempt once the field is
            // filled.
            usernameLayout.error = if (email.isEmpty()) "Enter your email" else null
            passwordLayout.error = if (password.isEmpty()) "Enter your password" else null
            if (email.isEmpty() || password.isEmpty()) return@setOnClickListener

            // This coroutine is tied to the fragment's lifecycle, so it is cancelled if the
            // fragment is destroyed before login answers.
            lifecycleScope.launch {
                if (Authenticator(requireContext(), requireActivity()).login(email, password)) {
                    // The menu's logout item is shown from the login status when the menu is prepared again.
                    requireActivity().invalidateOptionsMenu()
                    // A null or unknown type, for example when no arguments were passed, lands on
                    // the logged-in screen; "report" passes an empty string as the report screen's
                    // argument.
                    findNavController().navigate(
                        when (type) {
                            "vmmc" -> LoginFragmentDirections.actionLoginFragmentToVMMCReportFragment()
                            "stocks" -> LoginFragmentDirections.actionLoginFragmentToStockReport()
                            "stockAlert" -> LoginFragmentDirections.actionLoginFragmentToStockAlertFragment()
                            "report" -> LoginFragmentDirections.actionLoginFragmentToReportFragment("")
                            "vigiflow" -> LoginFragmentDirections.actionLoginFragmentToVigiflowFragment()
                            "dashboard" -> LoginFragmentDirections.actionLoginFragmentToNavigationDashboard()
                            else -> LoginFragmentDirections.actionLoginFragmentToLoggedInFragment()
                        }
                    )
                } else {
                    // The typed text is left in place, so the user can correct it and press login
                    // again.
                    Toast.makeText(requireContext(), "Login failed", Toast.LENGTH_SHORT).show()
                }
            }
        }

        view.findViewById<TextView>(R.id.forgotPassword).setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToPasswordRecoveryFragment())
        }
        view.findViewById<Button>(R.id.reg_button).setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }
        return view
    }
}
