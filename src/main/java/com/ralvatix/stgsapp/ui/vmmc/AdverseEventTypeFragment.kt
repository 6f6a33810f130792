/*
 * Lets the user tick which adverse events and which vaccination status apply, and enter two
 * free-text values, keeping everything in the activity-scoped VMMCSharedViewModel so the data
 * outlives this screen. onCreateView inflates the layout and finds every widget. It wires each
 * checkbox to write its state straight into the model's current AdverseEvents, then fills the
 * widgets back in from that same object. Next rebuilds a complete AdverseEvents from all widgets,
 * hands it to updateAdverseEvents, and moves to the narrative summary. Back returns to the status
 * screen without that rebuild.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.AdverseEvents
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

/**
 * Screen in the navigation flow between the status screen (Back) and the narrative summary screen
 * (Next).
 */
class AdverseEventTypeFragment : Fragment() {
    /**
     * Assigned in onCreateView before any listener is attached, so every click handler below finds
     * it initialised.
     */
    private lateinit var viewModel: VMMCSharedViewModel
    /**
     * Runs each time the screen becomes visible again, so the search icon stays hidden even after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        // The safe cast makes this a no-op when the host activity is not a MainActivity.
        val mainActivity = activity as? MainActivity
        mainActivity?.updateSearchIconVisibility(false)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view
        // itself.
        val adverseEventView = inflater.inflate(R.layout.fragment_medical_report_adverse_event, container, false)
        // Scoped to the activity rather than the fragment, so every fragment in the flow that asks
        // for this type gets the same instance and sees the same adverseEvents.
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)

        // The nullable cast and the safe calls skip the action bar change when the fragment is
        // detached or the activity has no support action bar.
        val activity = activity as AppCompatActivity?
        val actionBar = activity?.supportActionBar

        // Removes the up arrow, so the Back and Next buttons are the way off this screen.
        actionBar?.setDisplayHomeAsUpEnabled(false)
        val checkBoxBleeding = adverseEventView.findViewById<CheckBox>(R.id.checkBoxBleeding)
        val checkBoxAnaestheticProblem = adverseEventView.findViewById<CheckBox>(R.id.checkBoxAnaestheticProblem)
        val checkBoxOccupationalExposure = adverseEventView.findViewById<CheckBox>(R.id.checkBoxOccupationalExposure)
        val checkBoxPain = adverseEventView.findViewById<CheckBox>(R.id.checkBoxPain)
        val checkBoxScarring = adverseEventView.findViewById<CheckBox>(R.id.checkBoxScarring)
        val checkBoxPostOpBleeding = adverseEventView.findViewById<CheckBox>(R.id.checkBoxPostOpBleeding)
        val checkBoxPostOpInfection = adverseEventView.findViewById<CheckBox>(R.id.checkBoxPostOpInfection)
        val checkBoxPostOpWoundDisruption = adverseEventView.findViewById<CheckBox>(R.id.checkBoxPostOpWoundDisruption)
        val checkBoxSexualComplications = adverseEventView.findViewById<CheckBox>(R.id.checkBoxSexualComplications)
        val checkPainOther = adverseEventView.findViewById<CheckBox>(R.id.checkBoxPainOther)
        val checkScarringOther = adverseEventView.findViewById<CheckBox>(R.id.checkBoxScarringOther)
        val editTextVmmcCode = adverseEventView.findViewById<TextInputEditText>(R.id.editTextVmmcCode)

        val checkboxVaccinated = adverseEventView.findViewById<CheckBox>(R.id.checkboxVaccinated)
        val checkboxNotVaccinated = adverseEventView.findViewById<CheckBox>(R.id.checkboxNotVaccinated)
        val checkboxUnknownVaccinationStatus = adverseEventView.findViewById<CheckBox>(R.id.checkboxUnknownVaccinationStatus)
        val editTextVaccinationActions = adverseEventView.findViewById<TextInputEditText>(R.id.editTextVaccinationActions)

        val backButton = adverseEventView.findViewById<MaterialButton>(R.id.btnBack)
        val nextButton = adverseEventView.findViewById<MaterialButton>(R.id.btnNext)
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        // Each checkbox handler mutates the object already held in adverseEvents in place instead
        // of assigning a new one. If no value has been set yet, the safe call drops the click and
        // only the Next button later records it.
        checkBoxBleeding.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isBleedingChecked = (view as CheckBox).isChecked
        }
        checkBoxAnaestheticProblem.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isAnaestheticProblemChecked = (view as CheckBox).isChecked
        }
        checkBoxOccupationalExposure.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isOccupationalExposureChecked = (view as CheckBox).isChecked
        }
        checkBoxPain.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isPainChecked = (view as CheckBox).isChecked
        }
        checkBoxScarring.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isScarringChecked = (view as CheckBox).isChecked
        }
        checkBoxPostOpBleeding.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isPostOpBleedingChecked = (view as CheckBox).isChecked
        }
        checkBoxPostOpInfection.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isPostOpInfectionChecked = (view as CheckBox).isChecked
        }
        checkBoxPostOpWoundDisruption.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isPostOpWoundDisruptionChecked = (view as CheckBox).isChecked
        }
        checkBoxSexualComplications.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isSexualComplicationsChecked = (view as CheckBox).isChecked
        }
        checkPainOther.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isPainOtherChecked = (view as CheckBox).isChecked
        }
        checkScarringOther.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isScarringOtherChecked = (view as CheckBox).isChecked
        }
        // The three vaccination boxes are stored in separate fields, and nothing here links them.
        // Any combination, including none or all three, reaches the model.
        checkboxVaccinated.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isVaccinatedChecked = (view as CheckBox).isChecked
        }
        checkboxNotVaccinated.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isNotVaccinatedChecked = (view as CheckBox).isChecked
        }
        checkboxUnknownVaccinationStatus.setOnClickListener { view ->
            viewModel.adverseEvents.value?.isUnknownVaccinationStatusChecked = (view as CheckBox).isChecked
        }
        // Only the in-place checkbox writes above survive going back. The two text fields are
        // saved only by Next, so text typed before pressing Back is not stored.
        backButton.setOnClickListener {
            val action = AdverseEventTypeFragmentDirections.actionAdverseEventTypeFragmentToStatusFragment()
            findNavController().navigate(action)
        }
        // Reads every widget fresh, so the saved record matches the screen even for boxes whose
        // click handler found no model value.
        nextButton.setOnClickListener {
            val isBleedingChecked = checkBoxBleeding.isChecked
            val isAnaestheticProblemChecked = checkBoxAnaestheticProblem.isChecked
            val isOccupationalExposureChecked = checkBoxOccupationalExposure.isChecked
            val isPainChecked = checkBoxPain.isChecked
            val isScarringChecked = checkBoxScarring.isChecked
            val isPostOpBleedingChecked = checkBoxPostOpBleeding.isChecked
            val isPostOpInfectionChecked = checkBoxPostOpInfection.isChecked
            val isPostOpWoundDisruptionChecked = checkBoxPostOpWoundDisruption.isChecked
            val isSexualComplicationsChecked = checkBoxSexualComplications.isChecked
            val isPainOtherChecked = checkPainOther.isChecked
            val isScarringOtherChecked = checkScarringOther.isChecked
            val isVaccinatedChecked = checkboxVaccinated.isChecked
            val isNotVaccinatedChecked = checkboxNotVaccinated.isChecked
            val isUnknownVaccinationStatusChecked = checkboxUnknownVaccinationStatus.isChecked
            // An empty field yields an empty string, never null, so both text properties are
            // always filled.
            val vmmcCode = editTextVmmcCode.text.toString()
            val vaccinationActions = editTextVaccinationActions.text.toString()
            // The sixth constructor parameter is left at its default value
            val adverseEvents = AdverseEvents(
                isBleedingChecked,
                isAnaestheticProblemChecked,
                isOccupationalExposureChecked,
                isPainChecked,
                isScarringChecked,
                isPostOpBleedingChecked = isPostOpBleedingChecked,
                isPostOpInfectionChecked = isPostOpInfectionChecked,
                isPostOpWoundDisruptionChecked = isPostOpWoundDisruptionChecked,
                isSexualComplicationsChecked = isSexualComplicationsChecked,
                isPainOtherChecked = isPainOtherChecked,
                isScarringOtherChecked = isScarringOtherChecked,
                isVaccinatedChecked = isVaccinatedChecked,
                isNotVaccinatedChecked = isNotVaccinatedChecked,
                isUnknownVaccinationStatusChecked = isUnknownVaccinationStatusChecked,
                vmmcCode = vmmcCode,
                vaccinationActions = vaccinationActions

            )
            // Runs before navigating so the next screen already finds the new record in the shared
            // model.
            viewModel.updateAdverseEvents(adverseEvents)
            val action = AdverseEventTypeFragmentDirections.actionAdverseEventTypeFragmentToNarrativeSummaryFragment()

            findNavController().navigate(action)
        }
        // Restoring runs after the listeners are attached. Setting isChecked in code does not
        // count as a click, so these assignments do not trigger the handlers above.
        val adverseEvents = viewModel.adverseEvents.value
        // On the first visit there may be no stored record. In that case every widget keeps the
        // state its layout gives it.
        if (adverseEvents != null) {
            checkBoxBleeding.isChecked = adverseEvents.isBleedingChecked
            checkBoxAnaestheticProblem.isChecked = adverseEvents.isAnaestheticProblemChecked
            checkBoxOccupationalExposure.isChecked = adverseEvents.isOccupationalExposureChecked
            checkBoxPain.isChecked = adverseEvents.isPainChecked
            checkBoxScarring.isChecked = adverseEvents.isScarringChecked
            checkboxVaccinated.isChecked = adverseEvents.isVaccinatedChecked
            checkboxNotVaccinated.isChecked = adverseEvents.isNotVaccinatedChecked
            checkboxUnknownVaccinationStatus.isChecked = adverseEvents.isUnknownVaccinationStatusChecked

            checkBoxAnaestheticProblem.isChecked = adverseEvents.isAnaestheticProblemChecked
            checkBoxOccupationalExposure.isChecked = adverseEvents.isOccupationalExposureChecked
            checkBoxPain.isChecked = adverseEvents.isPainChecked
            checkBoxScarring.isChecked = adverseEvents.isScarringChecked
            // The post-operative, "other", vaccination and text fields are all restored here.
            // Every widget the Next button reads is therefore set from the model before the user
            // interacts.
            checkBoxPostOpBleeding.isChecked = adverseEvents.isPostOpBleedingChecked
            checkBoxPostOpInfection.isChecked = adverseEvents.isPostOpInfectionChecked
            checkBoxPostOpWoundDisruption.isChecked = adverseEvents.isPostOpWoundDisruptionChecked
            checkBoxSexualComplications.isChecked = adverseEvents.isSexualComplicationsChecked
            checkPainOther.isChecked = adverseEvents.isPainOtherChecked
            checkScarringOther.isChecked = adverseEvents.isScarringOtherChecked
            checkboxVaccinated.isChecked = adverseEvents.isVaccinatedChecked
            checkboxNotVaccinated.isChecked = adverseEvents.isNotVaccinatedChecked
            checkboxUnknownVaccinationStatus.isChecked = adverseEvents.isUnknownVaccinationStatusChecked
            // Restores both text fields, so moving past this screen with Next and coming back
            // shows the same text.
            editTextVmmcCode.setText(adverseEvents.vmmcCode)
            editTextVaccinationActions.setText(adverseEvents.vaccinationActions)
        }


        // Returns the view built and wired above as the fragment's content.
        return adverseEventView
    }
}
