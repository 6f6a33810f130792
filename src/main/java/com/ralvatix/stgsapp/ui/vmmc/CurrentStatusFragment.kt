/*
 * Records a treatment outcome as four checkboxes plus a hospital name and stores it as a
 * TreatmentStatus in the view model scoped to the activity. onCreateView inflates the layout,
 * binds Back and Next, and then restores the controls from any status the view model already
 * holds, so the earlier choices show on return. Next saves without validation and moves on, while
 * Back leaves without saving.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.TreatmentStatus
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class CurrentStatusFragment : Fragment() {
    private lateinit var viewModel: VMMCSharedViewModel
    /**
     * Hides the search icon whenever this screen is shown; nothing happens if the host is not
     * MainActivity.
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
        val view = inflater.inflate(R.layout.fragment_medical_report_current_status, container, false)

        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Find UI elements
        val treatedResolvedCheckBox = view.findViewById<MaterialCheckBox>(R.id.checkBoxTreatedResolved)
        val unresolvedCheckBox = view.findViewById<MaterialCheckBox>(R.id.checkBoxUnresolved)
        val referredCheckBox = view.findViewById<MaterialCheckBox>(R.id.checkBoxReferred)
        // The boxes are independent, so any combination can be saved, including both resolved and
        // unresolved.
        val admittedCheckBox = view.findViewById<MaterialCheckBox>(R.id.checkBoxAdmitted2)
        // Saved whatever the admitted box's state, so a name can be kept while admitted is
        // unchecked, and it may be empty.
        val admittedHospitalNameEditText = view.findViewById<TextInputEditText>(R.id.editTextAdmittedHospitalName)

        // Set click listeners
        val backButton = view.findViewById<MaterialButton>(R.id.btnBack)
        val nextButton = view.findViewById<MaterialButton>(R.id.btnNext)

        backButton.setOnClickListener {
            // Anything changed here since the last Next is lost.
            val action = CurrentStatusFragmentDirections.actionCurrentStatusFragmentToServiceProvidedFragment()
            findNavController().navigate(action)
        }

        nextButton.setOnClickListener {
            // Update the treatment status in the view model
            val treatmentStatus = TreatmentStatus(
                isTreatedResolvedChecked = treatedResolvedCheckBox.isChecked,
                isUnresolvedChecked = unresolvedCheckBox.isChecked,
                isReferredChecked = referredCheckBox.isChecked,
                isAdmittedChecked = admittedCheckBox.isChecked,
                admittedHospitalName = admittedHospitalNameEditText.text.toString()
            )
            // Stored before navigating so the next screen reads the new status.
            viewModel.updateTreatmentStatus(treatmentStatus)
            val action = CurrentStatusFragmentDirections.actionCurrentStatusFragmentToStatusFragment()
            findNavController().navigate(action)
        }

        // Restore UI from the view model
        val retrievedStatus = viewModel.treatmentStatus.value
        // When nothing is stored yet, as on the first visit, every box stays unchecked and the
        // name stays empty.
        retrievedStatus?.let {
            treatedResolvedCheckBox.isChecked = it.isTreatedResolvedChecked
            unresolvedCheckBox.isChecked = it.isUnresolvedChecked
            referredCheckBox.isChecked = it.isReferredChecked
            admittedCheckBox.isChecked = it.isAdmittedChecked
            admittedHospitalNameEditText.setText(it.admittedHospitalName)
        }

        return view
    }


}
