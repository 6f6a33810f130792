/*
 * Binds each dashboard tile to a click listener. Most tiles navigate by a fixed action id. The SOP
 * and CPD tiles open the same file list with their type, the login tile opens login with
 * "dashboard" as its type, and the education tile asks ExternalAppManager to open an app by
 * package name.
 */
package com.ralvatix.stgsapp.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.utils.ExternalAppManager

/**
 * A tile for each area the dashboard's actions reach; media tiles pass their type to the file list.
 */
class DashboardFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Each key is a tile's view id and each value is the navigation action it fires.
        val tiles = mapOf(
            R.id.stgsItem to R.id.action_navigation_dashboard_to_navigation_home,
            R.id.searchItem to R.id.action_navigation_dashboard_to_navigation_search,
            R.id.vmmcItem to R.id.action_navigation_dashboard_to_VMMCReportFragment,
            R.id.stockoutsItem to R.id.action_navigation_dashboard_to_stockReport,
            R.id.pharmacovigilanceItem to R.id.action_navigation_dashboard_to_vigiflowFragment,
            R.id.calculatorItem to R.id.action_navigation_dashboard_to_medicalCalculatorFragment,
            R.id.btnSync to R.id.action_navigation_dashboard_to_dataSyncFragment
        )
        // Each listener captures the action of its own loop pass, so every tile keeps its own
        // target.
        for ((tile, action) in tiles) {
            view.findViewById<View>(tile).setOnClickListener { findNavController().navigate(action) }
        }

        // One tile per media type the server serves
        val types = mapOf(R.id.sopsItem to "SOP", R.id.cpdsItem to "CPD")
        for ((tile, type) in types) {
            view.findViewById<View>(tile).setOnClickListener {
                findNavController().navigate(R.id.action_navigation_dashboard_to_fileListFragment, bundleOf("type" to type))
            }
        }

        view.findViewById<View>(R.id.loginItem).setOnClickListener {
            // LoginFragment maps this type to its dashboard action, so a successful login returns
            // here.
            findNavController().navigate(R.id.action_navigation_dashboard_to_loginFragment, bundleOf("type" to "dashboard"))
        }

        view.findViewById<View>(R.id.educationItem).setOnClickListener {
            // A new manager is built on each click.
            ExternalAppManager("com.moodle.moodlemobile").openAppOrPlayStore(requireContext())
        }

        return view
    }
}
