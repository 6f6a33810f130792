/*
 * Registers a user on the device. The district field gets its choices from the districts_array
 * resource. On submit all seven fields must be non-empty, and the values become a User with a new
 * id from UniqueIdGenerator and a fixed country. Authenticator saves it on the IO dispatcher, then
 * the screen moves to login, which the login link also reaches directly.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.databinding.FragmentRegisterBinding
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.utils.UniqueIdGenerator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterBinding.inflate(inflater, container, false)
        val itemsDistricts = resources.getStringArray(R.array.districts_array)
        // Nothing checks on submit that the district text is one of these entries.
        binding.editTextDistrict.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, itemsDistricts))

        binding.buttonRegister.setOnClickListener {
            // This order fixes the indexes read below: 0 first name, 1 last name, 2 email, 3
            // phone, 4 password, 5 facility, 6 district. Reordering the list moves values into the
            // wrong User fields.
            val fields = listOf(binding.editTextFirstName, binding.editTextLastName, binding.editTextEmail,
                binding.editTextPhone, binding.editTextPassword, binding.editTextHealthFacility, binding.editTextDistrict)
                .map { it.text.toString() }
            // Only empty text fails; a field holding a single space counts as filled.
            if (fields.any { it.isEmpty() }) {
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The user is kept on the device only: the server has no registration endpoint.
            val user = User(id = UniqueIdGenerator.get().toString(), firstName = fields[0], lastName = fields[1],
                email = fields[2], phone = fields[3], created = null, status = null, district = fields[6],
                facility = fields[5], country = "Malawi", roleId = null)
            val authenticator = Authenticator(requireContext(), requireActivity())
            lifecycleScope.launch {
                // withContext suspends the coroutine until save returns, so login opens only after
                // save completes.
                withContext(Dispatchers.IO) { authenticator.save(user) }
                findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
            }
        }
        binding.loginLink.setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
        }
        return binding.root
    }
}
