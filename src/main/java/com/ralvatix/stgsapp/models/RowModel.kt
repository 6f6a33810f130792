/*
 * Describes one row of a chapter, section, subsection and paragraph hierarchy by an int kind, its
 * own expanded flag and an optional Expandable parent. Constructors take the row's content object
 * but store only the kind and flag, and the parent is attached later through setParent.
 * expandParents and collapseParents walk an Expandable's parent chain upward, setting the flag on
 * the given row and on every ancestor.
 */
package com.ralvatix.stgsapp.models

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Row model for chapters, sections, subsections and paragraphs.
 */
class RowModel {

    private var parent: Expandable? = null
    @RowType private var type = 0

    private var isExpanded = false

    @RowType
    fun getType(): Int {
        return type
    }

    fun setType(@RowType type: Int) {
        this.type = type
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }



    constructor(@RowType type: Int, paragraph: Paragraph, isExpanded: Boolean = false) {
        this.type = type
        this.isExpanded = isExpanded
    }
    // Constructor for Chapter row
    constructor(@RowType type: Int, chapter: Chapter, isExpanded: Boolean = false) {
        this.type = type
        this.isExpanded = isExpanded
    }

    // Constructor for Section row
    constructor(@RowType type: Int, section: Section, isExpanded: Boolean = false) {
        this.type = type
        this.isExpanded = isExpanded
    }
    // Constructor for Subsection row
    constructor(@RowType type: Int, subsection: SubSection, isExpanded: Boolean = false) {
        this.type = type
        this.isExpanded = isExpanded
    }
    fun getParent(): Expandable? {
        return parent
    }

    fun setParent(parent: Expandable?) {
        this.parent = parent
    }

    companion object {
        const val CHAPTER = 1
        const val SECTION = 2
        const val SUBSECTION = 3
        const val PARAGRAPH = 4

        /**
         * With SOURCE retention, lint checks this only at compile time, and at runtime a RowType
         * value is a plain Int.
         */
        @IntDef(CHAPTER, SECTION, SUBSECTION, PARAGRAPH)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RowType
    }

    interface Expandable {
        var isExpanded: Boolean
        val parent: Expandable?
    }

    // Function to expand all parent rows recursively
    fun expandParents(row: Expandable?) {
        // Recursion stops at the first null parent, so the parent links must form a chain without
        // cycles.
        if (row != null) {
            // Example: starting from a subsection whose parent is a section under a chapter sets
            // all three flags to true.
            row.isExpanded = true
            expandParents(row.parent)
        }
    }

    // Function to collapse all parent rows recursively
    fun collapseParents(row: Expandable?) {
        if (row != null) {
            row.isExpanded = false
            collapseParents(row.parent)
        }
    }

    fun expandAll() {
    }

    fun collapseAll() {
    }
    fun matches(query: String): Boolean {
        return true
    }
}
