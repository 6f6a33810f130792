package com.ralvatix.stgsapp.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralvatix.stgsapp.R
import org.xmlpull.v1.XmlPullParser

/**
 * One entry for each Preference of R.xml.fragment_settings; its key picks the action taken.
 */
class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val screen = LinearLayout(requireContext())
        screen.orientation = LinearLayout.VERTICAL
        val actions = mapOf(
            "server" to R.id.action_navigation_settings_to_serverFragment,
            "sync" to R.id.action_navigation_settings_to_dataSyncFragment
        )
        val android = "http://schemas.android.com/apk/res/android"
        val parser = resources.getXml(R.xml.fragment_settings)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Preference") {
                val entry = TextView(requireContext())
                entry.text = parser.getAttributeValue(android, "title")
                entry.setPadding(48, 48, 48, 48)
                val action = actions.getValue(parser.getAttributeValue(android, "key"))
                entry.setOnClickListener { findNavController().navigate(action) }
                screen.addView(entry)
            }
        }
        return screen
    }
}
