/*
 * On each press of the calculate button, turns the two form fields into numbers and hands them to
 * one MedicalCalculator, which computes the value and shows it.
 */
package com.ralvatix.stgsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralvatix.stgsapp.databinding.MedicalCalculatorBinding
import com.ralvatix.stgsapp.utils.MedicalCalculator

/**
 * BMI from the weight (kg) and height (m) fields, shown in MedicalCalculator's result dialog.
 */
class MedicalCalculatorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MedicalCalculatorBinding.inflate(inflater, container, false)
        val calculator = MedicalCalculator(requireContext())

        binding.calculateButton.setOnClickListener {
            val weight = binding.parameter1EditText.text.toString().toDoubleOrNull()
            val height = binding.parameter2EditText.text.toString().toDoubleOrNull()
            if (weight == null || height == null) {
                Toast.makeText(requireContext(), "Enter the weight and height as numbers", Toast.LENGTH_SHORT).show()
            } else {
                calculator.showResultAlertDialog(calculator.calculateBMI(weight, height))
            }
        }
        return binding.root
    }
}
