/*
 * Shows the stored stock list and an add button. The stock DAO from BookDb is read once on the IO
 * dispatcher, and the rows are then bound on the main dispatcher through a StockAdapter, which
 * also receives the DAO, the lifecycle scope and the activity. The add button asks Authenticator
 * whether someone is logged in. If so, it sets VMMCSingleton to 0L and opens the stock alert
 * screen; otherwise it opens the login screen with the argument "stocks".
 */
package com.ralvatix.stgsapp.ui.stocks

import android.annotation.SuppressLint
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
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.utils.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VMMCSingleton

class StockReport : Fragment() {

    private lateinit var viewModel: VMMCSharedViewModel
    lateinit var recyclerView: RecyclerView
    private lateinit var stockAdapter: StockAdapter


    /**
     * Lint is silenced for the notifyDataSetChanged call made once the adapter is attached.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_item_stock_list, container, false)
        val stockDao = BookDb.getDatabase(requireContext()).stockDao()
        recyclerView = view.findViewById(R.id.recyclerViewStock)

        // Scoping to requireActivity() shares this view model with the other fragments hosted by
        // the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)

        val jsonProgressListener = object : ProgressListener {
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                // Multiplying before dividing keeps integer precision, e.g. 512 of 2048 bytes
                // gives 51200 / 2048 = 25, whereas dividing first would give 0.
                val progress = (bytesRead * 100 / contentLength)
            }
        }

        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // This manager is replaced when the data arrives.
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The list's size may change with its contents.
        recyclerView.setHasFixedSize(false)


        // Login status is checked at click time, so a login or logout made after the view was
        // built still counts.
        view.findViewById<Button>(R.id.btnAdd).setOnClickListener {
            if (Authenticator(
                    requireContext(),
                    requireActivity()
                ).getLoggedInStatus()
            ) {
                // The value held in VMMCSingleton is reset to 0 before the alert screen opens.
                VMMCSingleton.setVMMC(0L)
                val action =
                    StockReportDirections.actionStockReportToStockAlertFragment()

                findNavController().navigate(action)
            } else {
                findNavController().navigate(
                    StockReportDirections.actionStockReportToLoginFragment(
                        "stocks"
                    )
                )
            }
        }
        // Load the stock list off the main thread, then bind it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val result = stockDao.getAll()

            // Views may only be touched on the main thread, so binding is switched back to Main
            // after the query.
            lifecycleScope.launch(Dispatchers.Main) {
                val stockAdapter =
                    StockAdapter(result, stockDao, lifecycleScope, requireActivity())

                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                recyclerView.adapter = stockAdapter
                stockAdapter.notifyDataSetChanged()
            }
        }
        // The view is returned at once, and the list fills in later when the query completes.
        return view
    }
}
