package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

class CountryFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_country, container, false)
        // Both ids must exist in fragment_country; assigning a missing view to a non-null Button
        // throws here.
        val malawiButton: Button = view.findViewById(R.id.malawiButton)
        val lesothoButton: Button = view.findViewById(R.id.lesothoButton)

        // The country passed on is the button's visible label, so changing that text changes the
        // value moveToDashboard receives.
        malawiButton.setOnClickListener {
            // Handle button click for Malawi
            // Retrieve country name from the button
            val countryName = malawiButton.text.toString()
            // Call the moveToDashboard function and pass the country name
            moveToDashboard(countryName)
        }


        lesothoButton.setOnClickListener {
            // Handle button click for Lesotho
            // Retrieve country name from the button
            val countryName = lesothoButton.text.toString()
            // Call the moveToDashboard function and pass the country name
            moveToDashboard(countryName)
        }





        return view
    }

    // Currently does nothing with the selected country
    fun moveToDashboard(countryName: String) {
    }
}
