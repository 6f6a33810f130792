/*
 * Checks a user's identity by the details they retype, then leads to changing the password. The
 * fields are packed into a User and verifyUser runs on the IO dispatcher. A match navigates to the
 * change-password screen with the typed email as its "email" argument, while a mismatch shows a
 * toast. A second button calls deleteAccount on the same Authenticator.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.databinding.RecoveryOfPasswordBinding
import com.ralvatix.stgsapp.models.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordRecoveryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RecoveryOfPasswordBinding.inflate(inflater, container, false)
        // One Authenticator is built per view and serves both buttons.
        val authenticator = Authenticator(requireContext(), requireActivity())

        binding.btnRecoverPassword.setOnClickListener {
            // verifyUser compares only the details typed here; id, status, role and created are not checked.
            val user = User(id = "", firstName = binding.etFirstName.text.toString(),
                lastName = binding.etLastName.text.toString(), email = binding.etEmail.text.toString(),
                phone = binding.etPhone.text.toString(), created = null, status = null,
                district = binding.etDistrict.text.toString(), facility = binding.etFacility.text.toString(),
                country = binding.etCountry.text.toString(), roleId = null)
            lifecycleScope.launch {
                // withContext returns the result to lifecycleScope's main-thread context, so the
                // navigation or toast runs on the main thread after verifyUser finishes.
                if (withContext(Dispatchers.IO) { authenticator.verifyUser(user) }) {
                    findNavController().navigate(R.id.action_passwordRecoveryFragment_to_changePasswordFragment, bundleOf("email" to user.email))
                } else {
                    Toast.makeText(requireContext(), "The details do not match any user", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.deleteAccount.setOnClickListener {
            // This call is launched without switching dispatcher, and nothing on screen changes
            // when it ends.
            lifecycleScope.launch { authenticator.deleteAccount() }
        }
        return binding.root
    }
}
