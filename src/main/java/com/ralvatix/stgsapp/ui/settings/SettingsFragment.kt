/*
 * Loads its preference screen from the fragment_settings XML and sends clicks on the "server" and
 * "sync" preferences to their navigation actions.
 */
package com.ralvatix.stgsapp.ui.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ralvatix.stgsapp.R

/**
 * The Preferences of R.xml.fragment_settings; the clicked one's key picks the action taken.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.fragment_settings, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val actions = mapOf(
            "server" to R.id.action_navigation_settings_to_serverFragment,
            "sync" to R.id.action_navigation_settings_to_dataSyncFragment
        )
        // getValue throws NoSuchElementException for any other key, including a preference without
        // a key; returning true marks the click as handled.
        findNavController().navigate(actions.getValue(preference.key))
        return true
    }
}
