/*
 * Lets a user submit a new password from a single field and button. On click, an IO coroutine
 * looks up the user by the "email" fragment argument and saves that user through Authenticator if
 * one is found. Meanwhile the main thread navigates to the logged-in screen and shows a
 * confirmation toast without waiting for the save.
 */
package com.ralvatix.stgsapp.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.services.Authenticator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePasswordFragment : Fragment() {

    private lateinit var etPassword: EditText
    private lateinit var btnRecoverPassword: Button

    /**
     * This runs each time the screen becomes visible. When the host is not MainActivity, as?
     * yields null and the call is skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_new_password, container, false)


        etPassword = view.findViewById(R.id.password_edit)


        btnRecoverPassword = view.findViewById(R.id.change_button)
        btnRecoverPassword.setOnClickListener {
            onRecoverPasswordClicked()
        }

        return view
    }

    private fun onRecoverPasswordClicked() {
        val newPassword = etPassword.text.toString()

        val authenticator = Authenticator(requireContext(), requireActivity())

        // Room refuses the main thread: the user is read and saved on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            // requireArguments throws when there is no argument bundle. A missing "email" key
            // falls back to "", and a null user means nothing is saved.
            val user = authenticator.getCurrentUser(requireArguments().getString("email", ""))
            user?.let { authenticator.save(it) }
        }
        // Navigation happens right after the coroutine is launched, not after the save finishes.
        findNavController().navigate(R.id.loggedInFragment)
        Toast.makeText(
            requireContext(),
            "You can now login using your new password",
            Toast.LENGTH_SHORT
        ).show()
    }
}
