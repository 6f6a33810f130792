/*
 * Gathers the primary provider and assistant details for the report, checks that every text field
 * is filled, and saves them as one ServiceProviderInfo in the activity-wide shared view model
 * before moving to the location screen. The two provider types are tracked in local variables that
 * the radio group listeners update on each selection. When the view is built, any saved info is
 * written back into the fields and radio buttons. The listeners are attached first, so checking a
 * restored button also refills those variables and a later next press keeps the earlier types.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ServiceProviderInfo
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class ProviderFragment : Fragment() {
    /**
     * Activity-scoped, so data saved here is kept while the user moves between the report screens
     * and is read back on return.
     */
    private lateinit var viewModel: VMMCSharedViewModel

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_medical_report_service_provider_informtion,
            container,
            false
        )
        viewModel = ViewModelProvider(requireActivity())[VMMCSharedViewModel::class.java]

        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)


        val primaryProviderName: TextInputEditText =
            view.findViewById(R.id.editTextPrimaryProviderName)
        val primaryProviderPhone: TextInputEditText =
            view.findViewById(R.id.editTextPrimaryProviderPhone)
        val primaryProviderFacilityName: TextInputEditText =
            view.findViewById(R.id.editTextPrimaryProviderFacilityName)
        val primaryProviderFacilityAddress: TextInputEditText =
            view.findViewById(R.id.editTextPrimaryProviderFacilityAddress)
        val assistantName: TextInputEditText = view.findViewById(R.id.editTextAssistantName)
        val assistantPhone: TextInputEditText = view.findViewById(R.id.editTextAssistantPhone)
        val assistantFacilityName: TextInputEditText =
            view.findViewById(R.id.editTextAssistantFacilityName)
        val assistantFacilityAddress: TextInputEditText =
            view.findViewById(R.id.editTextAssistantFacilityAddress)


        val primaryProviderTypeGroup: RadioGroup =
            view.findViewById(R.id.radioGroupProviderType)
        val primaryIndependentRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonIndependent)
        val primaryPartnerEmployeeRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonPartnerEmployee)
        val primaryMoHEmployeeRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonMoHEmployee)
        val primaryOtherRadioButton: RadioButton = view.findViewById(R.id.radioButtonOther)

        val assistantProviderTypeGroup: RadioGroup =
            view.findViewById(R.id.radioGroupProviderType2)
        val assistantIndependentRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonIndependent2)
        val assistantPartnerEmployeeRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonPartnerEmployee2)
        val assistantMoHEmployeeRadioButton: RadioButton =
            view.findViewById(R.id.radioButtonMoHEmployee2)
        val assistantOtherRadioButton: RadioButton = view.findViewById(R.id.radioButtonOther2)

        // Back goes to the client screen without saving what was typed here.
        val backButton: Button = view.findViewById(R.id.btnBack)
        backButton.setOnClickListener {
            val action = ProviderFragmentDirections.actionProviderFragmentToClientFragment()
            findNavController().navigate(action)
        }

        // Captured by the listeners below and by the next button; each stays empty until a button
        // is checked by the user or by the restore step, and is saved as empty if neither happens.
        var primaryProviderType: String = ""
        var assistantProviderType: String = ""

        // Stores the checked button's label as the type, so the saved value is whatever text the
        // layout gives that button.
        primaryProviderTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton: RadioButton = view.findViewById(checkedId)
            primaryProviderType = selectedRadioButton.text.toString()
        }

        assistantProviderTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton: RadioButton = view.findViewById(checkedId)
            assistantProviderType = selectedRadioButton.text.toString()
        }


        val nextButton: Button = view.findViewById(R.id.btnNext)
        nextButton.setOnClickListener {

            // These locals shadow the view references of the same names, so within this block the
            // names mean the entered strings; the restore step below still uses the views.
            val primaryProviderName = primaryProviderName.text.toString()
            val primaryProviderPhone = primaryProviderPhone.text.toString()
            val primaryProviderFacilityName = primaryProviderFacilityName.text.toString()
            val primaryProviderFacilityAddress = primaryProviderFacilityAddress.text.toString()
            val assistantName = assistantName.text.toString()
            val assistantPhone = assistantPhone.text.toString()
            val assistantFacilityName = assistantFacilityName.text.toString()
            val assistantFacilityAddress = assistantFacilityAddress.text.toString()

            // All eight text fields must be non-empty; whitespace-only text passes, and the radio
            // choices are not part of this check. For example, a blank assistant phone shows the
            // toast, and nothing is saved and no navigation happens.
            if (primaryProviderName.isEmpty() || primaryProviderPhone.isEmpty() || primaryProviderFacilityName.isEmpty() || primaryProviderFacilityAddress.isEmpty() ||
                assistantName.isEmpty() || assistantPhone.isEmpty() || assistantFacilityName.isEmpty() || assistantFacilityAddress.isEmpty()){
                // Uses the fragment's context; the fields keep their text so the user can complete
                // them.
                Toast.makeText(context, "Please fill all required fields", Toast.LENGTH_SHORT).show()
            } else {
                val serviceProviderInfo = ServiceProviderInfo(
                    primaryProviderName = primaryProviderName,
                    primaryProviderPhone = primaryProviderPhone,
                    primaryProviderFacilityName = primaryProviderFacilityName,
                    primaryProviderFacilityAddress = primaryProviderFacilityAddress,
                    assistantName = assistantName,
                    assistantPhone = assistantPhone,
                    assistantFacilityName = assistantFacilityName,
                    assistantFacilityAddress = assistantFacilityAddress,
                    primaryProviderType = primaryProviderType,
                    assistantProviderType = assistantProviderType,
                )
                // Saved before navigating so the next screen, and any return to this one, sees the
                // new values.
                viewModel.updateServiceProviderInfo(serviceProviderInfo)
                val action = ProviderFragmentDirections.actionProviderFragmentToLocationFragment()
                findNavController().navigate(action)
            }
        }

        // Runs on each view creation, such as when coming back from the location screen, and reads
        // the value once without observing it.
        viewModel.serviceProviderInfo.value?.let { info ->
            primaryProviderName.setText(info.primaryProviderName)
            primaryProviderPhone.setText(info.primaryProviderPhone)
            primaryProviderFacilityName.setText(info.primaryProviderFacilityName)
            primaryProviderFacilityAddress.setText(info.primaryProviderFacilityAddress)
            assistantName.setText(info.assistantName)
            assistantPhone.setText(info.assistantPhone)
            assistantFacilityAddress.setText(info.assistantFacilityAddress)
            assistantFacilityName.setText(info.assistantFacilityName)

            // Matches the stored type against fixed strings, so restoring works only while these
            // strings equal the button labels that the group listeners stored; any other value,
            // including the empty one, leaves the group unchecked.
            when (info.assistantProviderType) {
                "Independent provider" -> assistantIndependentRadioButton.isChecked = true
                "Partner employee" -> assistantPartnerEmployeeRadioButton.isChecked = true
                "MoH employee" -> assistantMoHEmployeeRadioButton.isChecked = true
                "Other" -> assistantOtherRadioButton.isChecked = true
            }

            // Same mapping for the primary group; setting isChecked fires
            // primaryProviderTypeGroup's listener, so primaryProviderType is set from the label
            // again.
            when (info.primaryProviderType) {
                "Independent provider" -> primaryIndependentRadioButton.isChecked = true
                "Partner employee" -> primaryPartnerEmployeeRadioButton.isChecked = true
                "MoH employee" -> primaryMoHEmployeeRadioButton.isChecked = true
                "Other" -> primaryOtherRadioButton.isChecked = true
            }
        }

        return view
    }
}
