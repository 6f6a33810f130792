/*
 * Shows a form of four clinic-type checkboxes and a free-text location, and keeps the answers in a
 * VMMCSharedViewModel shared through the host activity. Because the view model belongs to the
 * activity, its locationInfo outlives this fragment's view and refills the form each time the view
 * is created. Next builds a LocationInfo from the current field values, saves it to the view model
 * and navigates to the service-provided screen. Back goes to the provider screen without saving.
 * onResume hides the search icon, but only when the host is MainActivity.
 */
package unnamed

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
import com.ralvatix.stgsapp.data.LocationInfo
import com.ralvatix.stgsapp.data.VMMCSharedViewModel

class LocationFragment : Fragment() {
    private lateinit var sharedViewModel: VMMCSharedViewModel
    override fun onResume() {
        super.onResume()
        // Hide the search icon while this screen is shown
        val mainActivity = (activity as? MainActivity)
        mainActivity?.updateSearchIconVisibility(false)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_medical_report_location_of_service_provided, container, false)
        // Taken from requireActivity(), so every fragment of the same activity gets this same
        // instance and the same stored answers. It must be set before the prefill below reads
        // locationInfo.
        sharedViewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        // Turns off the up arrow for this screen. A host without an AppCompat action bar leaves
        // actionBar null, and this step is then skipped.
        actionBar?.setDisplayHomeAsUpEnabled(false)

        val checkboxPrivateMobileClinic = view.findViewById<MaterialCheckBox>(R.id.checkboxPrivateMobileClinic)
        val checkboxPrivateStaticClinic = view.findViewById<MaterialCheckBox>(R.id.checkboxPrivateStaticClinic)
        val checkBoxPublicMobileClinic = view.findViewById<MaterialCheckBox>(R.id.checkBoxPublicMobileClinic)
        val checkBoxPublicStaticClinic = view.findViewById<MaterialCheckBox>(R.id.checkBoxPublicStaticClinic)
        val editTextOtherLocation = view.findViewById<TextInputEditText>(R.id.editTextOtherLocation)
        val backButton = view.findViewById<MaterialButton>(R.id.btnBack)
        val nextButton = view.findViewById<MaterialButton>(R.id.btnNext)

        backButton.setOnClickListener {
            // Navigate to ProviderFragment
            val action = LocationFragmentDirections.actionLocationFragmentToProviderFragment()
            findNavController().navigate(action)
        }
        nextButton.setOnClickListener {
            // Built at click time, so it reflects the checkboxes and the text as they stand when
            // Next is pressed. The first argument is a fixed literal and is not read from the
            // form.
            val locationInfo = LocationInfo(
                "Type",
                checkboxPrivateMobileClinic.isChecked,
                checkboxPrivateStaticClinic.isChecked,
                checkBoxPublicMobileClinic.isChecked,
                checkBoxPublicStaticClinic.isChecked,
                editTextOtherLocation.text.toString()
            )
            // Saved before navigating away, so the view model already holds these answers when
            // this fragment is left. Coming back later refills the form from them.
            sharedViewModel.updateLocationInfo(locationInfo)
            // Navigate to ServiceProvidedFragment
            val action = LocationFragmentDirections.actionLocationFragmentToServiceProvidedFragment()
            findNavController().navigate(action)
        }

        // Read once when the view is created. If nothing has been saved yet, the value is null and
        // the fields keep the defaults from the layout.
        val locationInfo = sharedViewModel.locationInfo.value
        if (locationInfo != null) {
            // Populate the form fields with existing data
            checkboxPrivateMobileClinic.isChecked = locationInfo.isPrivateMobileClinicChecked
            checkboxPrivateStaticClinic.isChecked = locationInfo.isPrivateStaticClinicChecked
            checkBoxPublicMobileClinic.isChecked = locationInfo.isPublicMobileClinicChecked
            checkBoxPublicStaticClinic.isChecked = locationInfo.isPublicStaticClinicChecked
            editTextOtherLocation.setText(locationInfo.otherLocation)
        }
        return view
    }
}
