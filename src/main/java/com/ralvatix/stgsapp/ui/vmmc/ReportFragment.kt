/*
 * Collects the reporting part of a medical report, checks that each of its nine fields is filled,
 * stores the values in an activity-scoped shared view model and then moves on to the client
 * screen. onCreateView does all the wiring: it inflates the layout, binds the views and fills the
 * district dropdown from a string array resource. It then attaches the Next handler and copies any
 * reporting info already held in the view model back into the fields. onResume only hides the host
 * activity's search icon. The view model comes from the activity, so values saved here are still
 * there when the user comes back to this screen.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.ReportingInfo
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class ReportFragment : Fragment() {

    /**
     * Fetched from the activity's ViewModelProvider in onCreateView, so every fragment of the same
     * activity gets the same instance; reading it before onCreateView runs throws because it is
     * lateinit.
     */
    private lateinit var vmmcSharedViewModel: VMMCSharedViewModel
    private lateinit var dateOfReportEditText: TextInputEditText
    private lateinit var clientAEEditText: TextInputEditText

    private lateinit var dateDistrictInformedEditText: TextInputEditText
    private lateinit var dateDHOInformedEditText: TextInputEditText

    /**
     * onResume runs each time the fragment comes back to the foreground, so the icon is hidden
     * again after returning from another screen.
     */
    override fun onResume() {
        // The as? cast gives null when the host is not a MainActivity, and the call is then
        // skipped.
        super.onResume()
        // Hide the search icon in the hosting MainActivity
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_medical_report_information, container, false)
        // Initialize VMMCSharedViewModel
        vmmcSharedViewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)

        // Get a reference to the AppCompatActivity
        val appCompatActivity = activity as AppCompatActivity?
        // Access the ActionBar using the AppCompatActivity
        val actionBar = appCompatActivity?.supportActionBar

        // Disable the back button (arrow)
        actionBar?.setDisplayHomeAsUpEnabled(false)

        /**
         * Medical Report information element
         *
         * Collect information for Medical report retain values for editing purposes
         */
        // Date of Report

        dateOfReportEditText = view.findViewById(R.id.editTextDateOfReport)

        // Client AE
        clientAEEditText = view.findViewById(R.id.editTextClientAE)

        // District
        val spinnerDistrict = view.findViewById<MaterialAutoCompleteTextView>(R.id.spinnerDistrict)

        // Filing Person
        val filingPersonEditText = view.findViewById<TextInputEditText>(R.id.editTextFilingPerson)

        // Contact Information
        val clientContactInfoEditText =
            view.findViewById<TextInputEditText>(R.id.editTextContactInfo)


        // Date DISTRICT Informed
        dateDistrictInformedEditText = view.findViewById(R.id.datePickerDistrictInformed)
        // Person Informed DISTRICT
        val personInformedDistrictEditText =
            view.findViewById<TextInputEditText>(R.id.editTextPersonInformedDistrict)

        // Date DHO Informed
        dateDHOInformedEditText = view.findViewById(R.id.datePickerDHOInformed)
        // Person Informed DHO
        val personInformedDHOEditText =
            view.findViewById<TextInputEditText>(R.id.editTextPersonInformedDHO)

        // Load the districts from resources
        val itemsDistricts = resources.getStringArray(R.array.districts_array)
        // Each dropdown row uses the platform's simple_spinner_item layout and shows one string
        // from districts_array, in resource order.
        val adapterDistricts =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, itemsDistricts)

        spinnerDistrict.setAdapter(adapterDistricts)
        adapterDistricts.notifyDataSetChanged()

        /**
         *  Move to the Client Fragment
         */
        val nextButton = view.findViewById<MaterialButton>(R.id.btnNext)
        // The listener reads the fields at click time, so it sees what the user typed or what the
        // restore step below put there.
        nextButton.setOnClickListener {
            // check for empty fields
            val dateOfReport = dateOfReportEditText.text.toString()
            val clientAE = clientAEEditText.text.toString()
            // The district comes from the dropdown's displayed text, not from a selected index.
            val districtAE = spinnerDistrict.text.toString()
            val filingPerson = filingPersonEditText.text.toString()
            val clientContact = clientContactInfoEditText.text.toString()
            val districtInformedDate = dateDistrictInformedEditText.text.toString()
            val informedPerson = personInformedDistrictEditText.text.toString()
            val dhoInformedDate = dateDHOInformedEditText.text.toString()
            val dhoInformedPerson = personInformedDHOEditText.text.toString()

            // isEmpty only rejects zero-length text, so a field holding just "  " passes this
            // check and is stored as two spaces.
            if (dateOfReport.isEmpty() || clientAE.isEmpty() || districtAE.isEmpty() ||
                filingPerson.isEmpty() || clientContact.isEmpty() || districtInformedDate.isEmpty() ||
                informedPerson.isEmpty() || dhoInformedDate.isEmpty() || dhoInformedPerson.isEmpty()
            ) {
                // Show a message indicating at least one EditText is empty
                Toast.makeText(
                    requireContext(),
                    "Please fill in reporting information fields",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // All EditText fields are filled
                val reportingInfo = ReportingInfo(
                    dateOfReport = dateOfReportEditText.text.toString(),
                    clientAE = clientAEEditText.text.toString(),
                    district = spinnerDistrict.text.toString(),
                    filingPerson = filingPersonEditText.text.toString(),
                    contactInfo = clientContactInfoEditText.text.toString(),
                    dateDistrictInformed = dateDistrictInformedEditText.text.toString(),
                    personInformedDistrict = personInformedDistrictEditText.text.toString(),
                    dateDHOInformed = dateDHOInformedEditText.text.toString(),
                    personInformedDHO = personInformedDHOEditText.text.toString()
                      )
                // Save information and navigate to the next fragment
                vmmcSharedViewModel.updateReportingInfo(reportingInfo)
                // Navigate to the next fragment
                val action =
                    ReportFragmentDirections.actionReportFragmentToClientFragment()
                // Navigation happens only after the view model has been updated, so the next
                // screen can already read the new reporting info.
                findNavController().navigate(action)

            }

        }

        // Retrieve values from the ViewModel and set them in the EditText fields
        // when selecting client details for editing option
        val retrievedReportingInfo = vmmcSharedViewModel.reportingInfo.value
        // Runs once per view creation, after the listener is set; if no reporting info has been
        // saved yet the value is null and the fields keep their layout defaults.
        retrievedReportingInfo?.let { data ->
            dateOfReportEditText.setText(data.dateOfReport)
            clientAEEditText.setText(data.clientAE)
            // The stored district string is written straight into the dropdown text, so it shows
            // even if it no longer matches an entry in districts_array.
            spinnerDistrict.setText(data.district)
            filingPersonEditText.setText(data.filingPerson)
            clientContactInfoEditText.setText(data.contactInfo)
            dateDistrictInformedEditText.setText(data.dateDistrictInformed)
            personInformedDistrictEditText.setText(data.personInformedDistrict)
            dateDHOInformedEditText.setText(data.dateDHOInformed)
            personInformedDHOEditText.setText(data.personInformedDHO)

        }


        // The returned view is the one whose fields were bound, populated and given a listener
        // above.
        return view
    }

}
