/*
 * Formats clinical calculations as labelled result strings and can show any such string in a
 * dialog. Each result is built directly from the arguments by a plain formula, and only the dialog
 * needs the context.
 */
package com.ralvatix.stgsapp.utils

import android.app.AlertDialog
import android.content.Context

class MedicalCalculator(private val context: Context) {

    fun calculateBMI(weightInKg: Double, heightInMeters: Double): String {
        // For example, 70 kg and 1.75 m give 70 / 3.0625 = 22.857, so the result reads "BMI: 22.86
        // - Normal Weight".
        val bmi = weightInKg / (heightInMeters * heightInMeters)
        val formattedBMI = String.format("BMI: %.2f", bmi)

        // The bands are tested in order: 18.5-24.9 is normal, 25-29.9 overweight, 30 and over obese.
        val status = when {
            bmi < 18.5 -> "Underweight"
            bmi < 25 -> "Normal Weight"
            bmi < 30 -> "Overweight"
            else -> "Obese"
        }

        return "$formattedBMI - $status"
    }

    fun calculateEDD(value: Int, multiplier: Double, divisor: Double, adjustment: Double): String {
        // The result is printed as a raw Double, so value 280, multiplier 1.0, divisor 7.0 and
        // adjustment 0.0 give "EDD Result: 40.0".
        val result = (value * multiplier / divisor) + adjustment
        return "EDD Result: $result"
    }

    fun calculateEGA(value: Int, multiplier: Double, divisor: Double, adjustment: Double): String {
        // Same formula as calculateEDD, except that the adjustment is subtracted.
        val result = (value * multiplier / divisor) - adjustment
        return "EGA Result: $result"
    }

    fun calculateAdherence(totalDoses: Int, dosesTaken: Int): String {
        // The division is done in Double, so 18 doses taken of 20 gives "Adherence: 90.00%", and a
        // zero totalDoses yields Infinity or NaN instead of an exception.
        val adherence = (dosesTaken.toDouble() / totalDoses) * 100
        return "Adherence: %.2f%%".format(adherence)
    }

    fun calculateCreatinineClearance(age: Int, weight: Double, serumCreatinine: Double, isMale: Boolean): String {
        // Cockcroft-Gault with the serum creatinine in mg/dL: women get 0.85 of the men's value.
        val genderFactor = if (isMale) 1.0 else 0.85
        // For example, age 40, 70 kg, creatinine 1.0 and male give 100 × 70 / 72 = 97.22.
        val result = ((140 - age) * weight) / (serumCreatinine * 72) * genderFactor

        return try {
            "Creatinine Clearance: %.2f mL/min".format(result)
        } catch (e: Exception) {
            "Error calculating Creatinine Clearance"
        }
    }

    fun showResultAlertDialog(result: String) {
        val alertDialogBuilder = AlertDialog.Builder(context).apply {
            setTitle("Calculation Result")
            setMessage(result)
            setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        }

        alertDialogBuilder.show()
    }
}
