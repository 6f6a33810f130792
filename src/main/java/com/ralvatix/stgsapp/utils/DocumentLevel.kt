/*
 * Names three nesting levels of a document: chapter, section, subsection.
 */
package com.ralvatix.stgsapp.utils

enum class DocumentLevel { CHAPTER, SECTION, SUBSECTION }
