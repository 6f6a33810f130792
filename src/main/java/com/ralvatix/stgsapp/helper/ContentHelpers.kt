package com.ralvatix.stgsapp.helper

class ContentHelpers{
    fun fixBrokenSentencesAndMaintainParagraphs(input: String): String {
        // A line starting with a bullet gets a blank line before it, so each bullet becomes its
        // own paragraph.
        val paragraphs = input.replace("\n•", "\n\n•").split("\n\n")

        val fixedParagraphs = paragraphs.map { paragraph ->
            paragraph.split(".")
                .map { sentence ->
                    sentence.trim().replace(Regex("\\s+"), " ")
                }
                .joinToString(".\n")
        }

        return fixedParagraphs.joinToString("\n\n")

    }

    fun processParagraphs(paragraph: String): String {
        val fixed = fixBrokenSentencesAndMaintainParagraphs(paragraph.trim())
        val step1 = fixed.replace(Regex("\n\n|\n"), "\n\n") // Turn every line break into a blank line
        val step2 = step1.replace(Regex("(?<=\\S)\\n(?=\\S)"), "") // Remove newline between non-space characters
        return step2.replace(Regex("\\n+"), "\n\n") // Collapse runs of newlines into a single blank line
    }
}
