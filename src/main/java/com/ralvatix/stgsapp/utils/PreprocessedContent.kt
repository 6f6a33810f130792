/*
 * Holds a paragraph's id, its text and its clickable regions.
 */
package com.ralvatix.stgsapp.utils

data class PreprocessedContent(val paragraphId: String, val originalText: String, val clickableRegions: List<ClickableRegion>)
