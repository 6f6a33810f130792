/*
 * Shows a form of checkboxes for circumcision methods and outcome, plus a free-text field, and
 * keeps its values in an activity-scoped shared view model. onCreateView inflates the layout,
 * binds the widget fields, wires the Next and Back buttons and fills the widgets from any
 * ServiceProvidedInfo already held by the view model. Pressing Next starts navigation to the
 * current-status screen and then calls updateViewModel, which snapshots every widget into a new
 * ServiceProvidedInfo and passes it to updateServiceProvidedInfo. Because the view model is scoped
 * to the activity, another screen that asks the same activity for it gets the same instance.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ServiceProvidedInfo
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

/**
 * Each lateinit field below is assigned in onCreateView, so updateViewModel is only reached
 * through the Next click listener, after binding has happened.
 */
class ServiceProvidedFragment : Fragment() {

    /**
     * Reading any of these fields before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkBoxAdultSurgicalGuided: CheckBox
    private lateinit var checkBoxAdultSurgicalDorsalSlit: CheckBox
    private lateinit var checkBoxAdultSurgicalSleeveResection: CheckBox
    private lateinit var checkBoxAdultPrePexDevice: CheckBox
    private lateinit var checkBoxAdultShangRingDevice: CheckBox
    private lateinit var checkBoxEarlyInfantMogenClamp: CheckBox
    private lateinit var checkBoxEarlyInfantAccuCircDevice: CheckBox
    private lateinit var checkBoxEarlyInfantPlastisbel: CheckBox
    private lateinit var checkBoxEarlyInfantGomcoClamp: CheckBox
    private lateinit var checkBoxResolved: CheckBox
    /**
     * Holds free text that is stored as a plain string alongside the resolved flag.
     */
    private lateinit var editTextUnresolvedDescription: TextInputEditText
    private lateinit var checkBoxDeath: CheckBox
    private lateinit var btnNext: MaterialButton
    /**
     * Obtained from requireActivity(), so it is the same instance this fragment gets when it is
     * recreated while the activity lives.
     */
    private lateinit var viewModel: VMMCSharedViewModel

    /**
     * Runs on every return to the foreground, so the search icon stays hidden even after another
     * screen showed it.
     */
    override fun onResume() {
        super.onResume()
        // Get the activity and update the search icon visibility
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_medical_report_service, container, false)

        // Initialize the SharedViewModel using the activity scope
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)

        // Disable the "Back" button in the toolbar
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        // Hides the toolbar Up arrow so that the form's own Back button handles leaving. If there
        // is no support action bar, the call is skipped.
        actionBar?.setDisplayHomeAsUpEnabled(false)

        // Initialize views
        checkBoxAdultSurgicalGuided = view.findViewById(R.id.checkboxAdultSurgicalGuided)
        // Each lookup uses an id from fragment_medical_report_service; a mismatched id returns
        // null into a non-null field and fails on first use.
        checkBoxAdultSurgicalDorsalSlit = view.findViewById(R.id.checkboxAdultSurgicalDorsalSlit)
        checkBoxAdultSurgicalSleeveResection = view.findViewById(R.id.checkboxAdultSurgicalSleeveResection)
        checkBoxAdultPrePexDevice = view.findViewById(R.id.checkboxAdultPrePexDevice)
        checkBoxAdultShangRingDevice = view.findViewById(R.id.checkboxAdultShangRingDevice)
        checkBoxEarlyInfantMogenClamp = view.findViewById(R.id.checkboxEarlyInfantMogenClamp)
        checkBoxEarlyInfantAccuCircDevice = view.findViewById(R.id.checkboxEarlyInfantAccuCircDevice)
        checkBoxEarlyInfantPlastisbel = view.findViewById(R.id.checkboxEarlyInfantPlastisbel)
        checkBoxEarlyInfantGomcoClamp = view.findViewById(R.id.checkboxEarlyInfantGomcoClamp)
        checkBoxResolved = view.findViewById(R.id.checkboxResolved)
        editTextUnresolvedDescription = view.findViewById(R.id.editTextUnresolvedDescription)
        checkBoxDeath = view.findViewById(R.id.checkboxDeath)
        btnNext = view.findViewById(R.id.btnNext)
        // Only used to attach its click listener, so it is kept local rather than as a field.
        val btnBack: Button = view.findViewById(R.id.btnBack)

        val checkboxIds = listOf(
            R.id.checkboxAdultSurgicalGuided,
            R.id.checkboxAdultSurgicalDorsalSlit,
            R.id.checkboxAdultSurgicalSleeveResection,
            R.id.checkboxAdultPrePexDevice,
            R.id.checkboxAdultShangRingDevice,
            R.id.checkboxEarlyInfantMogenClamp,
            R.id.checkboxEarlyInfantAccuCircDevice,
            R.id.checkboxEarlyInfantPlastisbel,
            R.id.checkboxEarlyInfantGomcoClamp,
            R.id.checkboxResolved,
            R.id.checkboxDeath
        )

        // Navigate to the next fragment when the button is clicked
        btnNext.setOnClickListener {
            // Navigate to the next fragment
            val action = ServiceProvidedFragmentDirections.actionServiceProvidedFragmentToCurrentStatusFragment2()
            // updateViewModel runs after this call and reads the same bound widgets.
            findNavController().navigate(action)

            // Update the shared view model with the current state of the fragment
            updateViewModel()
        }

        // Back button
        btnBack.setOnClickListener {
            // Only navigates; the Back path does not call updateViewModel, so it does not copy the
            // checkbox state into the view model.
            val action = ServiceProvidedFragmentDirections.actionServiceProvidedFragmentToLocationFragment()
            findNavController().navigate(action)
        }

        // Initialize views
        checkBoxResolved = view.findViewById(R.id.checkboxResolved)
        editTextUnresolvedDescription = view.findViewById(R.id.editTextUnresolvedDescription)
        checkBoxDeath = view.findViewById(R.id.checkboxDeath)

        // Load the saved data from the SharedViewModel
        viewModel.serviceProvidedInfo.value?.let { serviceProvidedInfo ->
            checkBoxAdultSurgicalGuided.isChecked = serviceProvidedInfo.adultSurgicalGuided
            // This block runs only when the view model already holds a value, for example after
            // coming back from the next screen. Otherwise the widgets keep the defaults from the
            // layout.
            checkBoxAdultSurgicalDorsalSlit.isChecked = serviceProvidedInfo.adultSurgicalDorsalSlit
            checkBoxAdultSurgicalSleeveResection.isChecked = serviceProvidedInfo.adultSurgicalSleeveResection
            checkBoxAdultPrePexDevice.isChecked = serviceProvidedInfo.adultPrePexDevice
            checkBoxAdultShangRingDevice.isChecked = serviceProvidedInfo.adultShangRingDevice
            checkBoxEarlyInfantMogenClamp.isChecked = serviceProvidedInfo.earlyInfantMogenClamp
            checkBoxEarlyInfantAccuCircDevice.isChecked = serviceProvidedInfo.earlyInfantAccuCircDevice
            checkBoxEarlyInfantPlastisbel.isChecked = serviceProvidedInfo.earlyInfantPlastisbel
            checkBoxEarlyInfantGomcoClamp.isChecked = serviceProvidedInfo.earlyInfantGomcoClamp
            checkBoxResolved.isChecked = serviceProvidedInfo.resolved
            // setText replaces any text the field had, so a saved empty description clears it.
            editTextUnresolvedDescription.setText(serviceProvidedInfo.unresolvedDescription)
            checkBoxDeath.isChecked = serviceProvidedInfo.death
        }

        // Return the view
        return view
    }

    /**
     * Builds a ServiceProvidedInfo snapshot from the current widget state. Named arguments tie
     * each flag to its property regardless of the constructor's parameter order.
     */
    private fun updateViewModel() {
        // Get the state of each checkbox
        val adultSurgicalGuided = checkBoxAdultSurgicalGuided.isChecked
        val adultSurgicalDorsalSlit = checkBoxAdultSurgicalDorsalSlit.isChecked
        val adultSurgicalSleeveResection = checkBoxAdultSurgicalSleeveResection.isChecked
        val adultPrePexDevice = checkBoxAdultPrePexDevice.isChecked
        val adultShangRingDevice = checkBoxAdultShangRingDevice.isChecked
        val earlyInfantMogenClamp = checkBoxEarlyInfantMogenClamp.isChecked
        val earlyInfantAccuCircDevice = checkBoxEarlyInfantAccuCircDevice.isChecked
        val earlyInfantPlastisbel = checkBoxEarlyInfantPlastisbel.isChecked
        val earlyInfantGomcoClamp = checkBoxEarlyInfantGomcoClamp.isChecked
        // The resolved flag and the description are read separately. A description typed before
        // checking Resolved is still saved, for example resolved=true with a non-empty
        // unresolvedDescription.
        val resolved = checkBoxResolved.isChecked

        // Get the text of the editTextUnresolvedDescription
        val unresolvedDescription = editTextUnresolvedDescription.text.toString()

        // The death flag is read last but passed by name, so its position here does not affect
        // which property it sets.
        val death = checkBoxDeath.isChecked

        // Create a ServiceProvidedInfo object
        val serviceProvidedInfo = ServiceProvidedInfo(
            adultSurgicalGuided = adultSurgicalGuided,
            adultSurgicalDorsalSlit = adultSurgicalDorsalSlit,
            adultSurgicalSleeveResection = adultSurgicalSleeveResection,
            adultPrePexDevice = adultPrePexDevice,
            adultShangRingDevice = adultShangRingDevice,
            earlyInfantMogenClamp =earlyInfantMogenClamp,
            earlyInfantAccuCircDevice = earlyInfantAccuCircDevice,
            earlyInfantPlastisbel = earlyInfantPlastisbel,
            earlyInfantGomcoClamp = earlyInfantGomcoClamp,
            resolved = resolved,
            unresolvedDescription = unresolvedDescription,
            death = death
        )

        // Update the ViewModel with the new ServiceProvidedInfo object
        viewModel.updateServiceProvidedInfo(serviceProvidedInfo)
    }
}
