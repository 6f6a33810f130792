/*
 * Hosts the app's fragment screens behind a bottom navigation bar, routes search intents and
 * top-menu actions, and builds one VMMC report from the sections that the report screens publish.
 * observeData subscribes to each LiveData section of VMMCSharedViewModel and copies its fields
 * into the vmmcReport kept by the activity. onButtonClicked later saves or updates that report,
 * depending on the id held by VMMCSingleton. The options menu reads login state from Authenticator
 * each time it is prepared, and fragments toggle the search icon through
 * updateSearchIconVisibility. onCreate calls observeData, which must run before onButtonClicked
 * because viewModel is lateinit.
 */
package com.ralvatix.stgsapp

import android.app.DatePickerDialog
import android.app.SearchManager
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvatix.stgsapp.data.VMMCReport
import com.ralvatix.stgsapp.data.VMMCSharedViewModel
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.databinding.ActivityMainBinding
import com.ralvatix.stgsapp.ui.home.HomeFragmentDirections
import com.ralvatix.stgsapp.ui.search.SearchViewModel
import com.ralvatix.stgsapp.ui.vmmc.NarrativeSummaryFragment
import kotlinx.coroutines.launch
import unnamed.VMMCSingleton

/**
 * Implements NarrativeSummaryFragment.OnButtonClickListener, so the narrative summary screen's
 * button ends up in onButtonClicked, which persists the report gathered here.
 */
class MainActivity : AppCompatActivity(), NarrativeSummaryFragment.OnButtonClickListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    /**
     * Public and lateinit: it is set in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * A single mutable report that the observers below fill field by field. It belongs to this
     * activity instance, so a recreated activity starts empty and is refilled as LiveData sends
     * its latest values to the new observers.
     */
    private var vmmcReport =VMMCReport()


    /**
     * Assigned in observeData; onButtonClicked relies on it being set.
     */
    private lateinit var viewModel: VMMCSharedViewModel


    /**
     * Read by onCreateOptionsMenu, so the search icon stays hidden until a fragment calls
     * updateSearchIconVisibility(true).
     */
    private var isSearchIconVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        // The cast throws ClassCastException if the container with this id is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                    as NavHostFragment
        navController = navHostFragment.navController


        // These three destinations count as top level, so the action bar shows no Up arrow on them
        // and navigateUp does not leave them.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_dashboard, R.id.navigation_home, R.id.navigation_settings
            )
        )

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Replaces the listener set by setupWithNavController. Each tap pops back to the start
        // screen and navigates to the tapped id, with no second copy of the one shown, and
        // returning true marks the item as selected.
        val topLevel = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.graph.startDestination, false).build()
        navView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_dashboard -> {
                    findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_dashboard, null, topLevel)
                }

                R.id.navigation_home -> {
                    findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_home, null, topLevel)
                }

                R.id.navigation_settings -> {
                    findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_settings, null, topLevel)
                }
            }
            true
        }

        // The savedInstanceState check limits this routing to first creation, so a recreated
        // activity does not navigate again on top of its restored back stack. If both extras are
        // true, the server screen wins.
        if (savedInstanceState == null && intent.hasExtra("startServerFragment") && intent.getBooleanExtra(
                "startServerFragment",
                false
            )
        ) {
            navController.navigate(R.id.serverFragment)
        } else if (savedInstanceState == null && intent.getBooleanExtra(
                "navigateToDashboard",
                false
            )
        ) {
            // Navigate to the dashboard
            val action = HomeFragmentDirections.actionHomeFragmentToNavigationDashboard()
            navController.navigate(action)
        }
        observeData()

    }

    /**
     * Uses the activity as lifecycle owner, so updates arrive only while it is started and the
     * observers are removed on destroy. Each observer copies only its own section, so sections
     * update independently, and a null value leaves the earlier fields untouched. Calling this a
     * second time would register a second set of observers.
     */
    fun observeData() {
        // Initialize SharedViewModel
        viewModel = ViewModelProvider(this).get(VMMCSharedViewModel::class.java)

        // Observe ReportingInfo data
        viewModel.reportingInfo.observe(this, Observer { reportingInfo ->
            reportingInfo?.let {
                vmmcReport.dateOfReport = it.dateOfReport
                vmmcReport.clientAE = it.clientAE
                vmmcReport.district = it.district
                vmmcReport.filingPerson = it.filingPerson
                vmmcReport.contactInfo = it.contactInfo
                vmmcReport.dateDistrictInformed = it.dateDistrictInformed
                vmmcReport.personInformedDistrict = it.personInformedDistrict
                vmmcReport.dateDHOInformed = it.dateDHOInformed
                vmmcReport.personInformedDHO = it.personInformedDHO
            }
        })

        // Observe ServiceProviderInfo data
        viewModel.serviceProviderInfo.observe(this, Observer { serviceProviderInfo ->
            serviceProviderInfo?.let {
                vmmcReport.primaryProviderName = it.primaryProviderName
                vmmcReport.primaryProviderPhone = it.primaryProviderPhone
                vmmcReport.primaryProviderFacilityName = it.primaryProviderFacilityName
                vmmcReport.primaryProviderFacilityAddress = it.primaryProviderFacilityAddress
                vmmcReport.assistantName = it.assistantName
                vmmcReport.assistantPhone = it.assistantPhone
                vmmcReport.assistantFacilityName = it.assistantFacilityName
                vmmcReport.assistantFacilityAddress = it.assistantFacilityAddress
                vmmcReport.primaryProviderType = it.primaryProviderType
                vmmcReport.assistantProviderType = it.assistantProviderType
            }
        })

        // Observe ClientInfo data
        viewModel.clientInfo.observe(this, Observer { clientInfo ->
            clientInfo?.let {
                vmmcReport.clientName = it.clientName
                vmmcReport.clientPhone = it.clientPhone
                vmmcReport.clientAddress = it.clientAddress
                vmmcReport.clientAge = it.clientAge
                vmmcReport.selectedSex = it.selectedSex
                vmmcReport.clientCaretaker = it.clientCaretaker
                vmmcReport.caretakerName = it.caretakerName
                vmmcReport.caretakerPhone = it.caretakerPhone
            }
        })

        // Observe ServiceProvidedInfo data
        viewModel.serviceProvidedInfo.observe(this, Observer { serviceProvidedInfo ->
            serviceProvidedInfo?.let {
                vmmcReport.adultSurgicalGuided = it.adultSurgicalGuided
                vmmcReport.adultSurgicalDorsalSlit = it.adultSurgicalDorsalSlit
                vmmcReport.adultSurgicalSleeveResection = it.adultSurgicalSleeveResection
                vmmcReport.adultPrePexDevice = it.adultPrePexDevice
                vmmcReport.adultShangRingDevice = it.adultShangRingDevice
                vmmcReport.earlyInfantMogenClamp = it.earlyInfantMogenClamp
                vmmcReport.earlyInfantAccuCircDevice = it.earlyInfantAccuCircDevice
                vmmcReport.earlyInfantPlastisbel = it.earlyInfantPlastisbel
                vmmcReport.earlyInfantGomcoClamp = it.earlyInfantGomcoClamp
                vmmcReport.resolved = it.resolved
                vmmcReport.unresolvedDescription = it.unresolvedDescription
                vmmcReport.death = it.death
            }
        })

        // Observe LocationInfo data
        viewModel.locationInfo.observe(this, Observer { locationInfo ->
            locationInfo?.let {
                vmmcReport.locationType = it.locationType
                vmmcReport.isPrivateMobileClinicChecked = it.isPrivateMobileClinicChecked
                vmmcReport.isPrivateStaticClinicChecked = it.isPrivateStaticClinicChecked
                vmmcReport.isPublicMobileClinicChecked = it.isPublicMobileClinicChecked
                vmmcReport.isPublicStaticClinicChecked = it.isPublicStaticClinicChecked
                vmmcReport.otherLocation = it.otherLocation
            }
        })


        // Observe TreatmentStatus data
        viewModel.treatmentStatus.observe(this, Observer { treatmentStatus ->
            treatmentStatus?.let {
                vmmcReport.isTreatedResolvedChecked = it.isTreatedResolvedChecked
                vmmcReport.isUnresolvedChecked = it.isUnresolvedChecked
                vmmcReport.isReferredChecked = it.isReferredChecked
                vmmcReport.isAdmittedChecked = it.isAdmittedChecked
                vmmcReport.admittedHospitalName = it.admittedHospitalName
            }
        })

        viewModel.completionDate.observe(this, Observer { completionDate ->
            completionDate?.let {
                vmmcReport.dateCompleted = it.dateCompleted
            }
        })
        // Returns early on null, which has the same effect as the let blocks used for the other
        // sections.
        viewModel.adverseEvents.observe(this, Observer { adverseEvents ->
            if (adverseEvents == null) return@Observer
            vmmcReport.isBleedingChecked = adverseEvents.isBleedingChecked
            vmmcReport.isAnaestheticProblemChecked = adverseEvents.isAnaestheticProblemChecked
            vmmcReport.isOccupationalExposureChecked = adverseEvents.isOccupationalExposureChecked
            vmmcReport.isPainChecked = adverseEvents.isPainChecked
            vmmcReport.isScarringChecked = adverseEvents.isScarringChecked
            vmmcReport.isPostOpDischargeChecked = adverseEvents.isPostOpDischargeChecked
            vmmcReport.isPostOpBleedingChecked = adverseEvents.isPostOpBleedingChecked
            vmmcReport.isPostOpInfectionChecked = adverseEvents.isPostOpInfectionChecked
            vmmcReport.isPostOpWoundDisruptionChecked = adverseEvents.isPostOpWoundDisruptionChecked
            vmmcReport.isSexualComplicationsChecked = adverseEvents.isSexualComplicationsChecked
            vmmcReport.isPainOtherChecked = adverseEvents.isPainOtherChecked
            vmmcReport.isScarringOtherChecked = adverseEvents.isScarringOtherChecked
            vmmcReport.isVaccinatedChecked = adverseEvents.isVaccinatedChecked
            vmmcReport.isNotVaccinatedChecked = adverseEvents.isNotVaccinatedChecked
            vmmcReport.isUnknownVaccinationStatusChecked =
                adverseEvents.isUnknownVaccinationStatusChecked
            vmmcReport.vmmcCode = adverseEvents.vmmcCode
            vmmcReport.vaccinationActions = adverseEvents.vaccinationActions

        })

        viewModel.summary.observe(this, Observer { summary ->
            summary?.let {
                vmmcReport.patientMedicalHistory = it.patientMedicalHistory
                vmmcReport.diagnosis = it.diagnosis
                vmmcReport.adverseEventSummary = it.adverseEventSummary
                vmmcReport.clinicalCondition = it.clinicalCondition

            }
        })

    }

    /**
     * Receives intents delivered to this existing instance, such as a search started from
     * onSearchRequested. The search view model is scoped to the activity, so the destination
     * fragments read the same query that is set here.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        val controller = findNavController(R.id.nav_host_fragment_activity_main)
        // Runs for every new intent, search or not, so the dashboard sits beneath any search
        // screen opened next and Back returns to it.
        controller.navigate(R.id.navigation_dashboard)


        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            if (!query.isNullOrEmpty()) {
                searchViewModel.setSearchQuery(query)


                controller.navigate(R.id.search_results)


            } else {
                // Used when the query extra is missing or empty. The query becomes the intent's
                // data URI as a string, or "" if there is no data; with neither,
                // setSearchQuery("") runs and the search screen opens.
                intent.data?.toString().orEmpty().also { query ->
                    searchViewModel.setSearchQuery(query)
                }
                controller.navigate(R.id.navigation_search)


            }
        }
    }

    /**
     * navigateUp returns false at a top-level destination or on an empty stack, and only then does
     * the default handling run.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_top, menu)

        val searchItem = menu?.findItem(R.id.searchView)


        // Returning false leaves the click unconsumed, so onOptionsItemSelected still receives it
        // and passes it through its else branch to super.
        searchItem?.setOnMenuItemClickListener {
            onSearchRequested()

            false
        }

        // Applied every time the menu is built, which is why updateSearchIconVisibility rebuilds
        // the menu.
        searchItem?.isVisible = isSearchIconVisible

        return super.onCreateOptionsMenu(menu)

    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, and that applies the new flag.
     */
    fun updateSearchIconVisibility(showSearchIcon: Boolean) {
        isSearchIconVisible = showSearchIcon
        invalidateOptionsMenu()
    }

    /**
     * The view must be an EditText, or the cast throws. The dialog opens on today's date and
     * writes the chosen date back as year-month-day.
     */
    fun showDatePickerDialog(view: View) {
        val dateEditTextView = view as EditText

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, which is why the listener adds 1 when formatting.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                dateEditTextView.setText("$year-${monthOfYear + 1}-$dayOfMonth")
            },
            year, month, day
        )

        datePickerDialog.show()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.settings -> {
                findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_settings)
                true
            }

            // Hides the logout item at once. Logout runs in a coroutine bound to the activity's
            // lifecycle and is cancelled if the activity is destroyed first.
            R.id.logout -> {
                item.isVisible = false
                val navController =
                    findNavController(R.id.nav_host_fragment_activity_main)
                lifecycleScope.launch {

                    val authenticator = Authenticator(this@MainActivity, this@MainActivity)
                    authenticator.logout()

                }

                // Navigates straight away without waiting for the launched logout to finish.
                navController.navigate(R.id.navigation_dashboard)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs each time the menu is about to show, so the logout item follows the current login
     * state.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val logoutItem = menu.findItem(R.id.logout)

        logoutItem?.let { item ->
            try {
                item.isVisible = Authenticator(this, this).getLoggedInStatus()
                // The login name is split on commas, and the first two parts go into the title, so
                // "A,B" gives "Logout(A,B)". A name without a comma makes loginName[1] throw, and
                // the catch then hides the item, as it does for any exception from Authenticator.
                val loginName = Authenticator(this, this).getLoginName().split(",")
                item.title = "Logout(${loginName[0]},${loginName[1]})"
            } catch (e: Exception) {
                item.isVisible = false
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }


    /**
     * A non-null, non-zero id in VMMCSingleton selects an update of that report; otherwise the
     * report is saved as new. Either way the toast appears as soon as the view model call returns,
     * not according to the outcome of the save.
     */
    override fun onButtonClicked() {
        (Authenticator(this, this).getLoggedInUser()).also { currentUser ->
            if (VMMCSingleton.getInstance() != null && VMMCSingleton.getInstance() != 0L) {
                // Report ID found, perform update
                vmmcReport.id = VMMCSingleton.getInstance()!!
                viewModel.updateVMMCReport(vmmcReport, currentUser)

                val message = "Report updated successfully"
                // Display message using Toast
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else {
                // Report ID not found, perform insert
                vmmcReport.id = 0
                // Resetting the id to 0 keeps an id set by an earlier update from being carried
                // into this save.
                viewModel.saveVMMCReport(vmmcReport, currentUser)

                val message = "Report saved successfully"
                // Display message using Toast
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }


}
