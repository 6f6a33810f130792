/*
 * Shows a stock-level form with three parts: a product autocomplete filled from a string array, a
 * three-option radio group for the level, and a free-text comment. When VMMCSingleton holds a
 * nonzero id, the form is prefilled from the matching stock row, and saving updates that row.
 * Otherwise saving inserts a new row with id 0. Each save runs on an IO coroutine and copies the
 * logged-in user's details, the device id, the location and the current date into the entity. It
 * then shows a toast and navigates to the stock report on the main thread.
 */
package com.ralvatix.stgsapp.ui.stocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.ralvatix.stgsapp.MainActivity
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.StocksEntity
import com.ralvatix.stgsapp.data.VMMCSharedViewModel
import com.ralvatix.stgsapp.data.services.Authenticator
import com.ralvatix.stgsapp.databinding.FragmentStockAlertBinding
import com.ralvatix.stgsapp.helper.DateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeviceSingleton
import unnamed.LocationSingleton
import unnamed.VMMCSingleton

class StockAlertFragment : Fragment() {
    private var _binding: FragmentStockAlertBinding? = null
    private lateinit var vmmcSharedViewModel: VMMCSharedViewModel
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_stock_alert, container, false)

        val button: MaterialButton = root.findViewById(R.id.saveStock)

        val options: MaterialAutoCompleteTextView = root.findViewById(R.id.products)
        // The ViewModel is scoped to the activity, so it is shared with other fragments of the
        // same activity.
        vmmcSharedViewModel = ViewModelProvider(requireActivity()).get(VMMCSharedViewModel::class.java)
        val appBar  = (activity as? AppCompatActivity)?.supportActionBar
        appBar?.setDisplayHomeAsUpEnabled(false)

        val radioGroup: RadioGroup = root.findViewById(R.id.stocklevel)
        val radioButton1: RadioButton = root.findViewById(R.id.radio1)
        val radioButton2: RadioButton = root.findViewById(R.id.radio2)
        val radioButton3: RadioButton = root.findViewById(R.id.radio3)

        // Holds the level chosen in the radio group, and the save handler reads it when building
        // the entity. It stays empty until a button is checked, so saving without a choice stores
        // an empty stock value.
        var stocklevel = ""

        // Copies the label text of the checked button, so the stored value is whatever the layout
        // shows on that radio button.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = root.findViewById<RadioButton>(checkedId)
            stocklevel = selectedRadioButton.text.toString()
        }
        val comment: EditText = root.findViewById(R.id.comment)

        // Runs after the earlier call that hid the Up button, so the Up button ends up shown.
        val actionBar =  (requireActivity() as AppCompatActivity).supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        val medicineArray = resources.getStringArray(R.array.medicine_array)
        val medicines = medicineArray.toList()
        val adapter = ArrayAdapter(requireContext(), com.bumptech.glide.R.layout.select_dialog_item_material, medicines)

        // With a threshold of 1, suggestions appear as soon as one character is typed.
        options.setThreshold(1)
        options.setAdapter(adapter)

        // Room dao access
        val database = BookDb.getDatabase(requireContext())
        val dao = database.stockDao()

        // set post action
        button.setOnClickListener {
            // The user is read on the main thread at click time. If it is null, each user field
            // becomes null, and the name becomes "null null" through string concatenation.
            val user = Authenticator(requireContext(), requireActivity()).getLoggedInUser()
            //launch db saving in background thread
            lifecycleScope.launch(Dispatchers.IO) {
              // A nonzero id means an existing record is being edited, so the same id is passed
              // and the row is updated rather than inserted.
              if (VMMCSingleton.getInstance() != 0L) {
                  val records = StocksEntity(
                      VMMCSingleton.getInstance()!!,
                      options.text.toString(),
                      stocklevel,
                      comment.text.toString(),
                      facility = user?.facility,
                      district = user?.district,
                      username = user?.email,
                      name = user?.firstName + " " + user?.lastName,
                      email = user?.email,
                      phone = user?.phone,
                      deviceId = DeviceSingleton.getInstance(),
                      gps = LocationSingleton.getInstance()!!,
                      date = DateHelper().get())
                  dao.update(records)
                  // Toasts must be shown from the main thread, so this posts back off the IO
                  // dispatcher.
                  GlobalScope.launch(Dispatchers.Main) {
                      Toast.makeText(requireContext(), "Stock updated successfully", Toast.LENGTH_SHORT).show()
                  }
              } else{
                  // add a new row
                  val records = StocksEntity(id = 0L,
                      product=options.text.toString(),
                      stock=stocklevel,
                      comment=comment.text.toString(),
                      facility = user?.facility,
                      district = user?.district,
                      username = user?.email,
                      name = user?.firstName + " " + user?.lastName,
                      email = user?.email,
                      phone = user?.phone,
                      deviceId = DeviceSingleton.getInstance(),
                      gps = LocationSingleton.getInstance()!!,
                      date = DateHelper().get())
                  // A new row is built with id 0 and named arguments, unlike the positional
                  // arguments in the update branch.
                  dao.insert(records)
                  GlobalScope.launch(Dispatchers.Main) {
                      Toast.makeText(requireContext(), "Stock saved successfully", Toast.LENGTH_SHORT).show()
                  }
              }

              // go to the stock report once the row is written
              withContext(Dispatchers.Main) {
                  // Navigation touches the fragment's views and back stack, so it runs on the main
                  // thread. withContext waits for it before the IO coroutine ends.
                  findNavController().navigate(
                      StockAlertFragmentDirections.actionStockAlertFragmentToStockReport()
                  )
              }
            }
        }

        // prefill the form when an existing stock record is being edited
        if (VMMCSingleton.getInstance() != 0L) {
            GlobalScope.launch(Dispatchers.IO) {
                // Loads every stock row and filters in memory for the one whose id equals the
                // singleton value.
                val stockAvailable = dao.getAll().find { p-> p.id == VMMCSingleton.getInstance() }
                if (stockAvailable != null){
                    GlobalScope.launch(Dispatchers.Main){
                        comment.setText(stockAvailable.comment)
                        // Matches the stored stock text against each radio label. Checking a
                        // button also fires the group listener, which refills stocklevel. If no
                        // label matches, nothing is checked and stocklevel stays empty.
                        if (stockAvailable.stock == radioButton1.text.toString()) {
                            radioButton1.isChecked = true
                        }else if(stockAvailable.stock == radioButton2.text.toString()){
                            radioButton2.isChecked = true
                        }else if(stockAvailable.stock == radioButton3.text.toString()){
                            radioButton3.isChecked = true
                        }
                        options.setText(stockAvailable.product)

                    }

                }
            }
        }
        return root
    }

    override fun onResume() {
        // Runs on every resume, so the search icon is hidden again whenever this screen returns to
        // the foreground.
        super.onResume()
        // Hide the search icon in MainActivity
        (activity as? MainActivity)?.updateSearchIconVisibility(false)
    }
}
