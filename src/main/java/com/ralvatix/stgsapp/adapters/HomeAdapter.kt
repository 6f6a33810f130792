/*
 * Shows books as colored cards. Each card's background and text colors come from the first Colors
 * entry whose bookId matches the book, or from a default built on the app's primary color. Tapping
 * a card records a click, stores that book's colors and id in the singletons, and navigates to the
 * chapter screen with the book's title and id.
 */
package com.ralvatix.stgsapp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ralvatix.stgsapp.R
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.models.Book
import com.ralvatix.stgsapp.models.Colors
import com.ralvatix.stgsapp.models.SharedViewModel
import com.ralvatix.stgsapp.ui.home.HomeFragmentDirections
import unnamed.BookColorsSingleton
import unnamed.BookIdSingleton

class HomeAdapter(
    private val books: List<Book>,
    private val colors: List<Colors>,
    private val booksModel: SharedViewModel? ) : RecyclerView.Adapter<HomeAdapter.BookViewHolder>() {

    inner class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bookTitle: TextView = itemView.findViewById(R.id.name_tv)
        val bookBackground: MaterialCardView = itemView.findViewById(R.id.first_grid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guidelines_item, parent, false)
        return BookViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = books[position]
        holder.bookTitle.text = book.title


        var bookColors = colors.firstOrNull { it.bookId == book.id  }
        val primaryColor = ContextCompat.getColor(holder.bookTitle.context, R.color.colorPrimary)
        // Masking with 0xFFFFFF drops the alpha byte, so a primary color of 0xFF3F51B5 becomes
        // "#3F51B5", a string Color.parseColor accepts.
        val primaryHex = String.format("#%06X", (0xFFFFFF and primaryColor))
        // Used for any book with no matching Colors entry, both when binding and when a book is
        // tapped.
        val default = Colors("",primaryHex,primaryHex,"#FFFFFF","#FFFFFF","#FFFFFF",primaryHex,"#FFFFFF","#FFFFFF" , "#000000","#000000" ,"#000000")
        if (bookColors == null) {
           bookColors = default
        }
        // Color.parseColor throws IllegalArgumentException when a stored color string is not in a
        // form it accepts.
        val bookBack = Color.parseColor(bookColors.bookBack)

        val bookFore = Color.parseColor(bookColors.bookFore)

        holder.bookBackground.setCardBackgroundColor(bookBack)
        holder.bookTitle.setTextColor(bookFore)

        holder.itemView.setOnClickListener { view ->
            val selectedBook =  books.firstOrNull { it.title == book.title }

            if (selectedBook != null) {
                StatsHelper().save(holder.itemView.context,"HomeAdapter","ClickBook", selectedBook.title)
            }

            selectedBook?.let {
                var  selectedBookColors = colors.firstOrNull { entry -> entry.bookId == selectedBook.id }
                selectedBookColors = selectedBookColors ?: default

                // The colors and id are stored before navigating; a null book id throws at the
                // non-null assertion.
                BookColorsSingleton.setBookColors(selectedBookColors)
                BookIdSingleton.setBookId(selectedBook.id!!)

                val action = HomeFragmentDirections.actionHomeFragmentToNavigationChapter(selectedBook.title, selectedBook.id!!)
                view.findNavController().navigate(action)
            }
        }
    }

    override fun getItemCount(): Int {
        return books.size
    }
}
