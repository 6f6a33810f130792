/*
 * Captures the completion date as plain text, stores it as a CompletionDate in the view model
 * scoped to the activity, and then moves on to the adverse event type screen. On creation the
 * field is refilled from any date already held, and Back returns to the current status screen
 * without saving.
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
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.CompletionDate
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class FinalStatusFragment : Fragment() {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editTextDateCompleted: TextInputEditText
    private lateinit var viewModel: VMMCSharedViewModel
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =  inflater.inflate(R.layout.fragment_medical_report_final_status, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        editTextDateCompleted = view.findViewById(R.id.editTextDateCompleted)

        val backButton = view.findViewById<MaterialButton>(R.id.btnBack)
        val nextButton = view.findViewById<MaterialButton>(R.id.btnNext)

        backButton.setOnClickListener {
            val action = FinalStatusFragmentDirections.actionFinalStatusFragmentToCurrentStatusFragment()
            findNavController().navigate(action)
        }

        nextButton.setOnClickListener {
            // The text is stored exactly as typed, with no format or emptiness check, so an empty
            // field is saved as an empty string.
            val completionDate = CompletionDate(
                dateCompleted = editTextDateCompleted.text.toString()
            )
            viewModel.updateCompletionDate(completionDate)
            val action = FinalStatusFragmentDirections.actionFinalStatusFragmentToAdverseEventTypeFragment()
            findNavController().navigate(action)
        }
        // Read once when the view is created; a null value leaves the field blank.
        val retrievedDate = viewModel.completionDate.value
        retrievedDate?.let {
            editTextDateCompleted.setText(it.dateCompleted)
        }
        return view
    }

    private fun showDatePickerDialog() {}
}
