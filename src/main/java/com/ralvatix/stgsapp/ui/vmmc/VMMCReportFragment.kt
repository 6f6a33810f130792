/*
 * Reads every VMMC row from the DAO on the IO dispatcher. It then sets up VMMCReportAdapter on the
 * main thread with the rows, the activity-scoped view model, the DAO, the lifecycle scope and the
 * activity. The add button resets the shared view model and VMMCSingleton before opening the
 * report screen with an empty id.
 */
package com.ralvatix.stgsapp.ui.vmmc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.VMMCSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VMMCSingleton

/**
 * Lists the stored VMMC reports; the add button starts a new report from a cleared form.
 */
class VMMCReportFragment : Fragment() {

    private lateinit var viewModel: VMMCSharedViewModel
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_item_vmmc_list, container, false)
        val vmmcDao = BookDb.getDatabase(requireContext()).vMMCReportDao()
        recyclerView = view.findViewById(R.id.recyclerViewVmmc)
        // Taken from the activity, so it lives as long as the activity, and every request made
        // through the activity gets this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)

        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        recyclerView.layoutManager = LinearLayoutManager(context)

        view.findViewById<Button>(R.id.btnAdd).setOnClickListener {
            // Both resets run before navigating, so the report screen opens after they take
            // effect.
            viewModel.clearAllData()
            VMMCSingleton.setVMMC(0L)
            findNavController().navigate(
                VMMCReportFragmentDirections.actionVMMCReportFragmentToReportFragment("")
            )
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val result = vmmcDao.getAll()
            // The adapter is set on the main thread. Until the query returns, the list has no
            // adapter and shows nothing.
            lifecycleScope.launch(Dispatchers.Main) {
                recyclerView.adapter =
                    VMMCReportAdapter(result, viewModel, vmmcDao, lifecycleScope, requireActivity())
            }
        }
        return view
    }
}
