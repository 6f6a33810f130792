/*
 * Shows locally stored stock reports as card rows and runs each row's edit, send and delete
 * actions. Every action first asks Authenticator whether the user is logged in, and otherwise
 * opens the login fragment with the argument "stocks". Sending marks the row staged in the DAO,
 * then a second IO coroutine waits for that write, checks the network, and posts every staged row
 * through BooksApi, deleting each after its post. Row changes after a send are switched back to
 * the Main dispatcher. The list, the DAO and the lifecycle scope are shared by the listeners of
 * all rows.
 */
package com.ralvatix.stgsapp.ui.stocks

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
import com.ralvatix.stgsapp.data.StockDao
import com.ralvatix.stgsapp.data.StocksEntity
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
 * stocks is a var because the delete listener replaces it with a filtered copy; activity is passed
 * to Authenticator, the network check and the service builder.
 */
class StockAdapter(
    private var stocks: List<StocksEntity>,
    var stockDao: StockDao,
    var lifecycleScope: LifecycleCoroutineScope,
    var activity: FragmentActivity):

    RecyclerView.Adapter<StockAdapter.ViewHolder>() {

    /**
     * Passed to BookService.buildService. The product is taken before the Long division, so 512
     * bytes of 2048 gives 100*512/2048 = 25 rather than 0.
     */
    val jsonProgressListener: ProgressListener = object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            val percentRead = (100 * bytesRead / contentLength)
        }
    }


    /**
     * Views are looked up once per inflated row and reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textProductName: TextView = itemView.findViewById(R.id.productsName)
        val textStocklevel: TextView = itemView.findViewById(R.id.stocklevel)
        val textComment: TextView = itemView.findViewById(R.id.comment)
        val sendButton: ImageButton = itemView.findViewById(R.id.btnSend)
        val editButton: ImageButton = itemView.findViewById(R.id.btnEdit)
        var stocksbg: MaterialCardView = itemView.findViewById(R.id.stocksbg)
        /**
         * Holds the card's background from inflation, so a recycled row that was painted green can
         * be given it back.
         */
        val cardColor: ColorStateList = stocksbg.cardBackgroundColor
        val deleteButton: ImageButton = itemView.findViewById(R.id.btnDelete)
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_stock_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are set again on each bind and capture currentItem, so a recycled holder acts on
     * the item now at its position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = stocks[position]
        holder.textProductName.text = currentItem.product
        holder.textStocklevel.text = currentItem.stock
        holder.textComment.text = currentItem.comment

        // Rows with status true are already staged, so they cannot be sent again from here. A
        // recycled row may come from a staged or sent row, so an unsent one gets its buttons and
        // colour back.
        if (currentItem.status == true) {
            holder.sendButton.visibility = View.INVISIBLE
        } else {
            holder.sendButton.visibility = View.VISIBLE
            holder.editButton.visibility = View.VISIBLE
            holder.deleteButton.visibility = View.VISIBLE
            holder.stocksbg.setCardBackgroundColor(holder.cardColor)
        }



        holder.editButton.setOnClickListener {
            if (Authenticator(holder.editButton.context, activity).getLoggedInStatus()){
                // The row's id is stored through VMMCSingleton before navigating; the alert
                // fragment gets no argument here.
                VMMCSingleton.setVMMC(currentItem.id)
                val action =
                    StockReportDirections.actionStockReportToStockAlertFragment()
                holder.itemView.findNavController().navigate(action)
            } else {
                val action = StockReportDirections.actionStockReportToLoginFragment("stocks")
                holder.itemView.findNavController().navigate(action)
            }

        }


        holder.sendButton.setOnClickListener {


            if (Authenticator(holder.editButton.context, activity).getLoggedInStatus()){


                    // The Job is kept so the send coroutine below can join it.
                    val staging = lifecycleScope.launch(Dispatchers.IO) {
                        currentItem.status = true
                        stockDao.update(currentItem)
                    }
                    // The button is hidden at once, without waiting for the DAO write.
                    holder.sendButton.visibility = View.INVISIBLE
                    Toast.makeText(holder.sendButton.context, "Form staged to be sent", Toast.LENGTH_SHORT).show()

                    lifecycleScope.launch(Dispatchers.IO){
                        // The query below must see this row staged.
                        staging.join()
                        // Offline, the row just stays staged; a later send from any row posts it
                        // too.
                        if (!isInternetAvailable(activity)){
                            return@launch
                        }

                        val booksApi=  BookService.buildService(BooksApi::class.java, jsonProgressListener, activity)

                        // Every staged row is fetched, not only this one: two rows staged while
                        // offline plus this one gives three posts.
                        val stocksNotSent = stockDao.getByStatus(true)
                        if (stocksNotSent.isEmpty()){
                            return@launch
                        }
                        try {

                            stocksNotSent.forEach { stock ->
                                // The row is deleted by the id it was stored under, as soon as its
                                // own post returns; unsent rows and rows not yet posted stay.
                                val stockId = stock.id
                                // The row is posted under a fresh id from UniqueIdGenerator, while
                                // stockId keeps the id it is stored under.
                                stock.id = UniqueIdGenerator.get()
                                // An error answer throws, so the row stays for a later send.
                                booksApi.postStocks(stock).orThrow()
                                stockDao.deleteByid(stockId.toString())
                            }



                            // The send coroutine runs on IO, so view changes are moved to Main.
                            // This is reached only if every post and delete succeeded, and only
                            // the tapped row's views change.
                            lifecycleScope.launch(Dispatchers.Main) {
                                holder.editButton.visibility = View.INVISIBLE
                                holder.deleteButton.visibility = View.INVISIBLE
                                holder.stocksbg.setCardBackgroundColor(ColorStateList.valueOf(Color.GREEN))
                                Toast.makeText(holder.sendButton.context, "Form sent", Toast.LENGTH_SHORT).show()
                            }
                        }
                        catch (e: Exception){
                            // Rows posted before the failure are already deleted; the rest keep
                            // status true. The message is recorded with StatsHelper under
                            // "splashscreen" and "error".
                            StatsHelper().save(holder.sendButton.context,"splashscreen", "error", e.message.toString())
                        }
                    }
            } else {
                val action = StockReportDirections.actionStockReportToLoginFragment("stocks")
                holder.itemView.findNavController().navigate(action)
            }
        }

        holder.deleteButton.setOnClickListener {

            if (Authenticator(holder.deleteButton.context, activity).getLoggedInStatus()){
                // The DAO delete runs on IO while the shown list is filtered right away, without
                // waiting for it.
                lifecycleScope.launch(Dispatchers.IO){
                    stockDao.deleteByid(currentItem.id.toString())
                }
                // Update local list
                stocks = stocks.filterNot { it.id == currentItem.id }.toList()
                // The whole list object was replaced, so every row is rebound.
                notifyDataSetChanged()
            } else {
                val action = StockReportDirections.actionStockReportToLoginFragment("stocks")
                holder.itemView.findNavController().navigate(action)
            }
        }

    }

    /**
     * Follows the current list, which gets smaller after each delete.
     */
    override fun getItemCount(): Int {
        return stocks.size
    }
}
