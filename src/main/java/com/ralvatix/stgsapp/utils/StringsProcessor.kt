/*
 * Turns paragraph text into tappable content. preprocessContent records the character ranges of
 * drug abbreviations and chapter or section references. Callers pass those ranges back as JSON to
 * one of the two setClickable methods, which rebuild the spans on a TextView, so the ranges must
 * refer to the same text that is shown. Tapping a drug range opens showDrugInfoDialog; tapping a
 * reference hands its text to the caller's callback.
 */
package com.ralvatix.stgsapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralvatix.stgsapp.R
import org.jsoup.Jsoup
import java.util.UUID

class StringsProcessor {
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Greedy conversion: from the largest value down, each value is subtracted while it fits and
     * its symbol appended. Subtractive pairs like CM and IV are in the table, so no symbol repeats
     * four times. Example: 1994 gives M, CM, XC, IV, so MCMXCIV. Numbers outside 1 to 3999 get the
     * text Invalid number.
     */
    fun intToRoman(number: Int): String {
        if (number <= 0 || number > 3999) {
            return "Invalid number"
        }

        val romanValues = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        val romanSymbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")

        var result = ""
        var num = number
        for (i in romanValues.indices) {
            while (num >= romanValues[i]) {
                result += romanSymbols[i]
                num -= romanValues[i]
            }
        }

        return result
    }

    /**
     * Runs two passes, abbreviations first and references second, appending each hit to one list.
     * Regions therefore come out grouped by pass rather than sorted by position, and hits from the
     * two passes may overlap.
     */
    fun preprocessContent(paraId: String, paragraph: String, drugList: List<DrugItem>): PreprocessedContent {
        val clickableRegions = mutableListOf<ClickableRegion>()

        // Create an overall regex pattern to match all abbreviated words
        val abbreviationPattern = drugList.flatMap { it.abbr.split("|") }.filter { it.isNotEmpty() }.joinToString("|") { abbr ->
            // Escape special characters in the abbreviation, between the whitespace patterns
            abbr.split(" ").joinToString("\\s+") { word -> word.split("/").joinToString("\\s*/\\s*") { Regex.escape(it) } }
        }
        // Each abbreviation becomes one alternative, so a stored entry like IV|PO yields two.
        // Within one, its spaces accept any run of whitespace and its slashes allow spaces around
        // them. The word boundaries keep an abbreviation from matching inside a longer word.
        val regex = Regex("\\b(?:$abbreviationPattern)\\b", RegexOption.IGNORE_CASE)
        // With no abbreviation the empty pattern would match everywhere, so nothing is searched.
        var match = if (abbreviationPattern.isEmpty()) null else regex.find(paragraph)

        while (match != null) {
            val start = match.range.first
            val end = match.range.last + 1
            val matchedString = match.value
            var drugItem: DrugItem? = null
            for (item in drugList) {
                // The first item whose abbreviation list equals the matched text, ignoring case,
                // wins. A match whose spacing differs from the stored form finds no item and adds
                // no region.
                if (item.abbr.split("|").any { it.equals(matchedString, ignoreCase = true) }) {
                    drugItem = item
                    break
                }
            }
            drugItem?.let { ClickableRegion(start, end, it, "") }
                ?.let { clickableRegions.add(it) }


            // Searching again from start + 1 instead of end lets a later match begin inside the
            // previous one.
            match = regex.find(paragraph, start + 1)
        }

        // Matches a keyword followed by numbers or X, with optional dotted parts and an optional
        // dash range, such as Chapter 3.2 or Sections 4 - 5.1.
        val pattern =
            "\\b(?:Chapter|Section|Chapters|Sections)\\s*[0-9X]+(\\.[0-9]+)*(?:\\s*-\\s*[0-9X]+(\\.[0-9]+)*)?\\b"
        val referenceRegex = Regex(pattern, RegexOption.IGNORE_CASE)
        var referenceMatch = referenceRegex.find(paragraph)

        while (referenceMatch != null) {
            val start = referenceMatch.range.first
            val end = referenceMatch.range.last + 1
            val matchedItemName = referenceMatch.value
            val drugItem: DrugItem? = null

            clickableRegions.add(ClickableRegion(start, end, drugItem, matchedItemName))

            referenceMatch = referenceRegex.find(paragraph, start + 1)
        }

        return PreprocessedContent(paraId, paragraph, clickableRegions)
    }

    fun removeHTMLTags(input: String): String {
        val doc = Jsoup.parse(input)
        return doc.text()
    }

    /**
     * Attaches one click handler per region without a colour span, leaving the platform's default
     * link look.
     */
    fun setClickableRegionsInDefaultLinkStyle(textView: TextView, originalText: String, clickableRegionsString: String, searchQuery: String, holder: RecyclerView.ViewHolder, linkColor: String, onClickAction: (String) -> Unit) {

        val gson = Gson()
        val clickableRegions = gson.fromJson(clickableRegionsString, Array<ClickableRegion>::class.java)

        var spannableString = SpannableString(originalText)

        if (searchQuery.isNotEmpty()) {
            spannableString = HighLighter().matchingText(originalText, searchQuery, holder)
        }

        for (region in clickableRegions) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // An empty itemName means the region came from the abbreviation pass, so the
                    // drug dialog opens; otherwise the reference text goes to the callback.
                    if (region.itemName.isNullOrEmpty()) {
                        showDrugInfoDialog(view.context, region.drugItem)
                    } else {
                        onClickAction(region.itemName)
                    }
                }
            }
            spannableString.setSpan(clickableSpan, region.start, region.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }


    fun setClickableRegions(textView: TextView, originalText: String, clickableRegionsString: String, searchQuery: String, holder: RecyclerView.ViewHolder, linkColor: String, onClickAction: (String) -> Unit) {

        val gson = Gson()
        val clickableRegions = gson.fromJson(clickableRegionsString, Array<ClickableRegion>::class.java)

        var spannableString = SpannableString(originalText)

        if (searchQuery.isNotEmpty()) {
            spannableString = HighLighter().matchingText(originalText, searchQuery, holder)
        }

        for (region in clickableRegions) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (region.itemName.isNullOrEmpty()) {
                        showDrugInfoDialog(view.context, region.drugItem)
                    } else {
                        onClickAction(region.itemName)
                    }
                }
            }
            try {
                // The click span is set before the colour is parsed, so an unparseable linkColor,
                // caught below, leaves the region clickable but without the colour span. An empty
                // linkColor falls back to the app's primary colour.
                spannableString.setSpan(clickableSpan, region.start, region.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                var lnkColor = ContextCompat.getColor(textView.context, R.color.colorPrimary)
                if(linkColor.isNotEmpty()) {
                   lnkColor = Color.parseColor(linkColor)
                }
                val textColor = ColorStateList.valueOf(lnkColor)
                val textAppearanceSpan = TextAppearanceSpan(null, Typeface.NORMAL, 0, textColor, null)
                spannableString.setSpan(textAppearanceSpan, region.start, region.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
        }

        textView.movementMethod = LinkMovementMethod.getInstance()
        try {
            // The text is shown as stored (tags were removed before the regions were found), so
            // the spans above stay on it.
            textView.text = spannableString
        } catch (e: Exception) {
        }
    }

    /**
     * Fills five labelled fields from the item; a null item or null field shows just the label.
     * The pipe separators of the abbreviation list are shown as slashes.
     */
    fun showDrugInfoDialog(context: Context, drugItem: DrugItem?) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.drug_dialog, null)
        val tvDrugName = dialogView.findViewById<TextView>(R.id.textViewDrugName)
        val tvStrength = dialogView.findViewById<TextView>(R.id.textViewStrength)
        val tvForm = dialogView.findViewById<TextView>(R.id.textViewForm)
        val tvAbbr = dialogView.findViewById<TextView>(R.id.textViewAbbr)
        val tvDesc = dialogView.findViewById<TextView>(R.id.textViewDesc)

        tvDrugName.text = "CATEGORY\n" + (drugItem?.category?: "")
        tvAbbr.text = "SHORT FORM\n" + (drugItem?.abbr?.replace("|", "/")?: "")
        tvDesc.text = "DESCRIPTION\n" + (drugItem?.desc?: "")
        tvForm.text = "FORM\n" + (drugItem?.form?: "")
        tvStrength.text = "STRENGTH\n" + (drugItem?.strength?: "")

        AlertDialog.Builder(context)
            .setView(dialogView)
            .setPositiveButton("OK", null)
            .create()
            .show()
    }

}
