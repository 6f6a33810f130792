/*
 * Collects a client's personal and caretaker details on one step of a multi-screen form and keeps
 * them in a view model scoped to the host activity, so the form's other screens share the same
 * data. onCreateView inflates the layout, records the chosen sex in a local variable through the
 * radio group listener, and refills the fields from any ClientInfo the view model already holds.
 * Next builds and stores a ClientInfo only when all seven text fields are non-empty, then moves
 * forward. Back leaves without saving.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ClientInfo
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class ClientFragment : Fragment() {
    /**
     * Assigned in onCreateView from the activity's provider, so every fragment that does the same
     * gets this one instance; reading it before onCreateView throws.
     */
    private lateinit var viewModel: VMMCSharedViewModel

    /**
     * Hides the activity's search icon each time this screen becomes visible; if the host is not
     * MainActivity the safe cast yields null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_medical_report_client_information, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val clientNameTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextClientName)
        val clientPhoneTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextClientPhone)
        val clientAddressTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextClientAddress)
        val clientAgeTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextClientAge)
        val clientCaretakerTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextClientCaretaker)
        val caretakerNameTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextCaretakerName)
        val caretakerPhoneTextInputEditText = view.findViewById<TextInputEditText>(R.id.editTextCaretakerPhone)
        val sexRadioGroup = view.findViewById<RadioGroup>(R.id.radioGroupSex)
        val maleRadioButton = view.findViewById<MaterialRadioButton>(R.id.radioButtonMale)
        val femaleRadioButton = view.findViewById<MaterialRadioButton>(R.id.radioButtonFemale)

        // Shared by the radio listener and the Next handler. It stays empty until a button is
        // checked, and it is not part of the validation, so a ClientInfo can be saved with an
        // empty selectedSex.
        var clientSex = ""
        sexRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = view.findViewById<RadioButton>(checkedId)
            // Stores the button's visible text, which the restore block compares against "Male"
            // and "Female"; changing the labels would stop a restored value from reselecting its
            // button.
            clientSex = radioButton.text.toString()
        }

        val backButton = view.findViewById<MaterialButton>(R.id.btnBack)
        backButton.setOnClickListener {
            // Passes an empty string argument to the report screen and drops the current entries.
            val action = ClientFragmentDirections.actionClientFragmentToReportFragment("")
            findNavController().navigate(action)
        }
        val nextButton = view.findViewById<MaterialButton>(R.id.btnNext)
        nextButton.setOnClickListener {
            // Extract values from TextInputEditText and other inputs
            val clientName = clientNameTextInputEditText.text.toString()
            val clientPhone = clientPhoneTextInputEditText.text.toString()
            val clientAddress = clientAddressTextInputEditText.text.toString()
            val clientAge = clientAgeTextInputEditText.text.toString()
            val clientCaretaker = clientCaretakerTextInputEditText.text.toString()
            val caretakerName = caretakerNameTextInputEditText.text.toString()
            // Only emptiness is checked below: whitespace-only text passes, and age stays unparsed
            // text.
            val caretakerPhone = caretakerPhoneTextInputEditText.text.toString()

            // Perform validation on the extracted values
            if (clientName.isNotEmpty() && clientPhone.isNotEmpty() && clientAddress.isNotEmpty() &&
                clientAge.isNotEmpty() && clientCaretaker.isNotEmpty() && caretakerName.isNotEmpty() &&
                caretakerPhone.isNotEmpty()) {
                // Create a ClientInfo object with the extracted data
                val clientInfo = ClientInfo(
                    clientName = clientName,
                    clientPhone = clientPhone,
                    clientAddress = clientAddress,
                    clientAge = clientAge,
                    selectedSex = clientSex,
                    clientCaretaker = clientCaretaker,
                    caretakerName = caretakerName,
                    caretakerPhone = caretakerPhone
                )

                // Update the ClientInfo object in the ViewModel
                viewModel.updateClientInfo(clientInfo)

                // Navigate to the provider fragment
                val action = ClientFragmentDirections.actionClientFragmentToProviderFragment()
                // The view model is updated first, so the next screen already sees the new
                // ClientInfo; on failure the user stays here and sees a toast.
                findNavController().navigate(action)
            } else {
                // Handle validation failure by showing an error message
                Toast.makeText(context, "Please fill all required fields", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after the listeners are attached, so checking a button below fires the radio
        // listener and refills clientSex. Without that, Next would save an empty sex while a
        // button shows as checked. The value is read once, not observed.
        val retrievedData = viewModel.clientInfo.value
        retrievedData?.let {
            clientNameTextInputEditText.setText(it.clientName)
            clientPhoneTextInputEditText.setText(it.clientPhone)
            clientAddressTextInputEditText.setText(it.clientAddress)
            clientAgeTextInputEditText.setText(it.clientAge)
            clientCaretakerTextInputEditText.setText(it.clientCaretaker)
            caretakerNameTextInputEditText.setText(it.caretakerName)
            caretakerPhoneTextInputEditText.setText(it.caretakerPhone)
            // Set the sexRadioGroup based on it.selectedSex
            Log.d("sex", it.selectedSex)
            // Any other stored value, including an empty one, leaves both buttons unchecked.
            when (it.selectedSex) {
                "Male" -> maleRadioButton.isChecked = true
                "Female" -> femaleRadioButton.isChecked = true
            }
        }
        return view
    }
}
