/*
 * Collects the four free-text narrative fields of the report and stores them as one Summary in the
 * view model that the activity shares across screens. When the view is built, any summary already
 * held there is written back into the fields, so returning to this screen shows earlier entries.
 * Finish saves the fields, calls the host listener and moves to the report screen, while back
 * navigates without saving.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.content.Context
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
import com.ralvatix.stgsapp.data.Summary
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class NarrativeSummaryFragment : Fragment() {
    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance the other
     * report screens read and write; it is assigned in onCreateView before any listener can use
     * it.
     */
    private lateinit var viewModel: VMMCSharedViewModel

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }

    /**
     * Holds the host only when the attaching context implements the interface; otherwise it stays
     * null and the finish button skips the callback.
     */
    private var buttonClickListener: OnButtonClickListener? = null

    interface OnButtonClickListener {
        fun onButtonClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnButtonClickListener) {
            buttonClickListener = context
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_medical_report_native_summary, container, false)
        viewModel = ViewModelProvider(requireActivity())[VMMCSharedViewModel::class.java]


        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val patientMedicalHistory: TextInputEditText = view.findViewById(R.id.editTextPatientMedicalHistory)
        val diagnosis: TextInputEditText = view.findViewById(R.id.editTextDiagnosis)
        val adverseEventSummary: TextInputEditText = view.findViewById(R.id.editTextAdverseEventSummary)
        val clinicalCondition: TextInputEditText = view.findViewById(R.id.editTextClinicalCondition)

        val backButton: MaterialButton = view.findViewById(R.id.btnBack)
        val finishButton: MaterialButton = view.findViewById(R.id.btnFinish)

        backButton.setOnClickListener {
            val action = NarrativeSummaryFragmentDirections.actionNarrativeSummaryFragmentToAdverseEventTypeFragment()
            findNavController().navigate(action)
        }

        finishButton.setOnClickListener {
            val summary = Summary(
                patientMedicalHistory = patientMedicalHistory.text.toString(),
                diagnosis = diagnosis.text.toString(),
                adverseEventSummary = adverseEventSummary.text.toString(),
                clinicalCondition = clinicalCondition.text.toString()
            )
            // The summary is saved before navigating so the report screen, which shares this view
            // model, can read it, and the listener is called only after saving.
            viewModel.updateSummary(summary)
            buttonClickListener?.onButtonClicked()
            val action = NarrativeSummaryFragmentDirections.actionNarrativeSummaryFragmentToVMMCReportFragment()
            findNavController().navigate(action)
        }

        // Runs on each view creation and reads the current value once without observing it, so
        // later changes to the summary are not reflected in the fields.
        viewModel.summary.value?.let { summary ->
            patientMedicalHistory.setText(summary.patientMedicalHistory)
            diagnosis.setText(summary.diagnosis)
            adverseEventSummary.setText(summary.adverseEventSummary)
            clinicalCondition.setText(summary.clinicalCondition)

        }

        return view
    }
}
