/*
 * Shows locally stored VMMC reports as RecyclerView rows, each with edit, send and delete buttons.
 * Every button first checks Authenticator.getLoggedInStatus, and without a login it navigates to
 * the login screen with "vmmc". Edit copies the report into the shared view model through
 * loadSelectedReport, records its id in VMMCSingleton and opens the report form. Send marks the
 * report staged through the DAO, and a second coroutine waits for that write, posts every staged
 * report through BooksApi and deletes each one locally after its post. Delete removes the report
 * from the DAO on the IO dispatcher and from the adapter's own list at once.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.AdverseEvents
import com.ralvatix.stgsapp.data.ClientInfo
import com.ralvatix.stgsapp.data.CompletionDate
import com.ralvatix.stgsapp.data.LocationInfo
import com.ralvatix.stgsapp.data.ReportingInfo
import com.ralvatix.stgsapp.data.ServiceProvidedInfo
import com.ralvatix.stgsapp.data.ServiceProviderInfo
import com.ralvatix.stgsapp.data.Summary
import com.ralvatix.stgsapp.data.TreatmentStatus
import com.ralvatix.stgsapp.data.VMMCReportDao
import com.ralvatix.stgsapp.data.VMMCReportEntity
import com.ralvatix.stgsapp.data.VMMCSharedViewModel
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.data.services.BookService
import com.ralvatix.stgsapp.data.services.BooksApi
import com.ralvatix.stgsapp.data.services.orThrow
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.utils.ProgressListener
import com.ralvatix.stgsapp.utils.UniqueIdGenerator
import com.ralvatix.stgsapp.utils.isInternetAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VMMCSingleton

/**
 * The displayed list is a private var that only the delete listener replaces. The DAO, coroutine
 * scope and activity are used by the click listeners that onBindViewHolder sets.
 */
class VMMCReportAdapter(
    private var vmmcReports: List<VMMCReportEntity>,
    var viewModel: VMMCSharedViewModel,
    var vmmcDao: VMMCReportDao,
    var lifecycleScope: LifecycleCoroutineScope,
    var activity: FragmentActivity,
) :
    RecyclerView.Adapter<VMMCReportAdapter.ViewHolder>() {

    /**
     * This listener is handed to BookService.buildService on each send. onProgress turns bytes
     * read into a percentage, for example 512 of 2048 bytes gives 25, but it keeps the value only
     * in a local.
     */
    val jsonProgressListener = object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            val progress = (bytesRead * 100 / contentLength)
        }
    }


    /**
     * Looks up the row's views once per inflated layout, so rebinding a recycled row reuses them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDateOfReport: TextView = itemView.findViewById(R.id.textDateOfReport)
        val textClientAE: TextView = itemView.findViewById(R.id.textClientAE)
        val textFilingPerson: TextView = itemView.findViewById(R.id.textFilingPerson)
        val sendButton: ImageButton = itemView.findViewById(R.id.btnSend)
        val editButton: ImageButton = itemView.findViewById(R.id.btnEdit)
        var vmmcbg: MaterialCardView = itemView.findViewById(R.id.vmmcbg)
        /**
         * Captured when the row is created, before any binding can tint it. This lets a row once
         * turned green get the layout's colour back when it is rebound to an unsent report.
         */
        val cardColor: ColorStateList = vmmcbg.cardBackgroundColor
        val deleteButton: ImageButton = itemView.findViewById(R.id.btnDelete)
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_vmmc_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * New click listeners are set on every bind. Each listener captures this report object, so a
     * click acts on the report that was bound when the listener was set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = vmmcReports[position]
        holder.textDateOfReport.text = report.dateOfReport
        holder.textClientAE.text = report.clientName
        holder.textFilingPerson.text = report.filingPerson

        // A report whose status is true is already staged or sent, so its send button is hidden.
        // A recycled row may come from a staged or sent report, so an unsent one gets its buttons
        // and colour back.
        if (report.status == true) {
            holder.sendButton.visibility = View.INVISIBLE
        } else {
            holder.sendButton.visibility = View.VISIBLE
            holder.editButton.visibility = View.VISIBLE
            holder.deleteButton.visibility = View.VISIBLE
            holder.vmmcbg.setCardBackgroundColor(holder.cardColor)
        }

        // A new Authenticator is built on each click from the button's context and the activity.
        // The report is opened only when the logged-in status is true.
        holder.editButton.setOnClickListener {
            if (Authenticator(
                    holder.editButton.context,
                    activity
                ).getLoggedInStatus()
            ) {
                // The view model is filled before navigating, so the report form can read the
                // sections as soon as it opens.
                loadSelectedReport(report)
                VMMCSingleton.setVMMC(report.id)

                // The report id goes to the destination as a string argument.
                val action =
                    VMMCReportFragmentDirections.actionVMMCReportFragmentToReportFragment(report.id.toString())
                holder.itemView.findNavController().navigate(action)
            } else {
                // The "vmmc" argument is passed to the login destination.
                val action =
                    VMMCReportFragmentDirections.actionVMMCReportFragmentToLoginFragment("vmmc")
                holder.itemView.findNavController().navigate(action)
            }

        }

        holder.sendButton.setOnClickListener {
            if (Authenticator(
                    holder.editButton.context,
                    activity
                ).getLoggedInStatus()
            ) {
                // The Job is kept so the upload coroutine below can join it. The status flag is
                // set on the captured object, and then that object is written through update.
                val staging = lifecycleScope.launch(Dispatchers.IO) {
                    report.status = true
                    vmmcDao.update(report)
                }
                // The button is hidden on the main thread straight away, without waiting for the
                // database write or the upload.
                holder.sendButton.visibility = View.INVISIBLE
                Toast.makeText(holder.sendButton.context, "Form staged to be sent", Toast.LENGTH_SHORT)
                    .show()
                // Upload every staged report, then drop them from the local database
                lifecycleScope.launch(Dispatchers.IO) {
                    // The query below must see this report staged.
                    staging.join()
                    // With no connection the report stays staged, since status was already set to
                    // true. The sync at the next start, or a later send click, picks it up through
                    // getByStatus.
                    if (!isInternetAvailable(activity)) {
                        return@launch
                    }
                    // A fresh service is built on every send click, using the progress listener
                    // and the activity.
                    val booksApi =
                        BookService.buildService(BooksApi::class.java, jsonProgressListener, activity)
                    // This query returns every staged report, not only the one clicked. For
                    // example, two reports left staged by earlier offline clicks are posted
                    // together with this one.
                    val formList = vmmcDao.getByStatus(true)

                    // When nothing is staged, the coroutine ends without touching the row.
                    if (formList.isEmpty()) return@launch


                    try {

                        for (form in formList) {

                            // Each staged report gets a new id from UniqueIdGenerator just before
                            // it is posted. The new id is never written back through the DAO, so
                            // the local row is deleted by the id it was stored under.
                            val storedId = form.id
                            // The new id is set on the object that is about to be posted.
                            form.id = UniqueIdGenerator.get()


                            // An error answer throws, so the report stays for a later send.
                            booksApi.postVmmc(form).orThrow()
                            // Deleted as soon as its own post returns: if a later post throws, only
                            // the reports not yet posted stay in the database for a later send.
                            vmmcDao.deleteByid(storedId.toString())
                        }

                        // Views may only be changed on the main thread, so this work is launched
                        // on Dispatchers.Main. It runs only when every post and delete in the loop
                        // finished without throwing. It acts on the row this holder currently
                        // shows.
                        lifecycleScope.launch(Dispatchers.Main) {
                            holder.editButton.visibility = View.INVISIBLE
                            holder.deleteButton.visibility = View.INVISIBLE

                            val color = ColorStateList.valueOf(Color.GREEN)
                            holder.vmmcbg.setCardBackgroundColor(color)

                            Toast.makeText(holder.sendButton.context, "Form sent", Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: Exception) {
                        // An exception from any post, delete or id generation ends the loop. Its
                        // message is saved through StatsHelper under the tags "splashscreen" and
                        // "error". No toast appears, and the send button stays hidden.
                        val stats = StatsHelper()
                        stats.save(
                            holder.sendButton.context,
                            "splashscreen",
                            "error",
                            "${e.message}"
                        )
                    }

                }
            } else {
                val action =
                    VMMCReportFragmentDirections.actionVMMCReportFragmentToLoginFragment("vmmc")
                holder.itemView.findNavController().navigate(action)
            }
        }

        holder.deleteButton.setOnClickListener {


            if (Authenticator(
                    holder.editButton.context,
                    activity
                ).getLoggedInStatus()
            ) {
                // The DAO delete runs on the IO dispatcher and is not awaited. The list below is
                // filtered on the main thread right away.
                lifecycleScope.launch(Dispatchers.IO) {
                    vmmcDao.deleteByid(report.id.toString())

                }

                // The filter builds a new list without every entry that has this id.
                // notifyDataSetChanged then rebinds all rows, which sets fresh listeners on them.
                vmmcReports = vmmcReports.filter { it.id != report.id }.toList()
                notifyDataSetChanged()
            } else {
                val action =
                    VMMCReportFragmentDirections.actionVMMCReportFragmentToLoginFragment("vmmc")
                holder.itemView.findNavController().navigate(action)
            }

        }

    }


    /**
     * Copies the entity into the view model one section at a time, in this order: reporting,
     * client, service provider, service provided, treatment status, location, completion date,
     * adverse events and summary. Each constructor takes its fields by position, so their order
     * must match the declaration of each section class.
     */
    private fun loadSelectedReport(data: VMMCReportEntity) {
        viewModel.updateReportingInfo(
            data.run {
                ReportingInfo(
                    dateOfReport,
                    clientAE,
                    district,
                    filingPerson,
                    contactInfo,
                    dateDistrictInformed,
                    personInformedDistrict,
                    dateDHOInformed,
                    personInformedDHO
                )
            }
        )
        viewModel.updateClientInfo(
            data.run {
                ClientInfo(
                    clientName,
                    clientPhone,
                    clientAddress,
                    clientAge,
                    selectedSex,
                    clientCaretaker,
                    caretakerName,
                    caretakerPhone
                )
            }
        )
        viewModel.updateServiceProviderInfo(
            data.run {
                ServiceProviderInfo(
                    primaryProviderName,
                    primaryProviderPhone,
                    primaryProviderFacilityName,
                    primaryProviderFacilityAddress,
                    assistantName,
                    assistantPhone,
                    assistantFacilityName,
                    assistantFacilityAddress,
                    primaryProviderType,
                    assistantProviderType
                )
            }
        )

        viewModel.updateServiceProvidedInfo(
            data.run {
                ServiceProvidedInfo(
                    adultSurgicalGuided,
                    adultSurgicalDorsalSlit,
                    adultSurgicalSleeveResection,
                    adultPrePexDevice,
                    adultShangRingDevice,
                    earlyInfantMogenClamp,
                    earlyInfantAccuCircDevice,
                    earlyInfantPlastisbel,
                    earlyInfantGomcoClamp,
                    resolved,
                    unresolvedDescription,
                    death
                )
            }
        )
        viewModel.updateTreatmentStatus(
            data.run {
                TreatmentStatus(
                    isTreatedResolvedChecked,
                    isUnresolvedChecked,
                    isReferredChecked,
                    isAdmittedChecked,
                    admittedHospitalName
                )
            }
        )
        viewModel.updateLocationInfo(
            data.run {
                LocationInfo(
                    "Type",
                    isPrivateMobileClinicChecked,
                    isPrivateStaticClinicChecked,
                    isPublicMobileClinicChecked,
                    isPublicStaticClinicChecked,
                    otherLocation
                )
            }
        )

        // The completion section carries a single field, dateCompleted.
        viewModel.updateCompletionDate(
            data.run {
                CompletionDate(
                    dateCompleted
                )
            }
        )

        viewModel.updateAdverseEvents(
            data.run {
                AdverseEvents(
                    isBleedingChecked,
                    isAnaestheticProblemChecked,
                    isOccupationalExposureChecked,
                    isPainChecked,
                    isScarringChecked,
                    isPostOpDischargeChecked,
                    isPostOpBleedingChecked,
                    isPostOpInfectionChecked,
                    isPostOpWoundDisruptionChecked,
                    isSexualComplicationsChecked,
                    isPainOtherChecked,
                    isScarringOtherChecked,
                    isVaccinatedChecked,
                    isNotVaccinatedChecked,
                    isUnknownVaccinationStatusChecked,
                    vmmcCode,
                    vaccinationActions

                )
            }
        )
        // The summary section is filled last, from four free-text fields of the report.
        viewModel.updateSummary(

            data.run {
                Summary(
                    patientMedicalHistory,
                    diagnosis,
                    adverseEventSummary,
                    clinicalCondition
                )
            }
        )
    }

    /**
     * This is the current list's size, which shrinks after each delete click that filters the
     * list.
     */
    override fun getItemCount(): Int {
        return vmmcReports.size
    }
}
