// The host (stand-in for the phone) for the start command: what the phone's screen shows, as text (activity,
// navigation destination, visible views, dialogs, the latest toast) and as a PNG drawn by Robolectric's
// native graphics.
package stubs.phone

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.shadows.ShadowToast
import java.io.File

class Screen {
    companion object {
        private val BUTTONS = listOf("button1", "button2", "button3")

        fun idName(v: View): String? = idName(v.resources, v.id)

        fun idName(a: Activity, id: Int): String? = idName(a.resources, id)

        private fun idName(resources: Resources, id: Int): String? =
            if (id == View.NO_ID || id == 0) null
            else try {
                resources.getResourceEntryName(id)
            } catch (e: Resources.NotFoundException) {
                null
            }

        /** The views that the user sees under root, in drawing order: shown, and of some size. */
        fun visibleViews(root: View): List<View> {
            val out = ArrayList<View>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE || v.width == 0 || v.height == 0) return
                out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            if (root.isShown) walk(root)
            return out
        }

        /** Whether a view has neither id nor text but reacts to a tap, as `tap n` counts them. */
        private fun isTappable(v: View) = v.isClickable && idName(v) == null && (v as? TextView)?.text.isNullOrBlank()

        /** The visible views with neither id nor text that react to a tap, as `tap n` counts them. */
        fun tappable(root: View): List<View> = visibleViews(root).filter(::isTappable)

        /** The links in a text view's text, in text order, each with the text that it covers. */
        fun links(v: View): List<Pair<String, ClickableSpan>> {
            val spanned = (v as? TextView)?.text as? Spanned ?: return emptyList()
            return spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }
                .map { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) to it }
        }

        /** The action bar (a toolbar in the decor), if the activity shows one. */
        fun toolbar(a: Activity): View? = visibleViews(a.window.decorView)
            .firstOrNull { it is androidx.appcompat.widget.Toolbar || it is android.widget.Toolbar }

        /** The activity's options menu, as its action bar holds it. */
        fun optionsMenu(a: Activity): Menu? = when (val t = toolbar(a)) {
            is androidx.appcompat.widget.Toolbar -> t.menu
            is android.widget.Toolbar -> t.menu
            else -> null
        }

        private fun clean(text: CharSequence): String {
            val s = text.toString().replace("\n", "\\n")
            return if (s.length > 160) s.take(160) + "…" else s
        }

        private fun simpleName(o: Any) = o.javaClass.simpleName.ifEmpty { o.javaClass.name.substringAfterLast('.') }
    }

    /** The screen as lines of text. */
    fun describe(activity: Activity?, dialogs: List<Dialog>, permissions: Array<String>?): List<String> {
        val out = ArrayList<String>()
        val toasts = ShadowToast.shownToastCount()
        val toast = if (toasts > 0) "toast: \"${ShadowToast.getTextOfLatestToast() ?: ""}\" (toast $toasts)" else null
        if (activity == null) return listOfNotNull("activity: none", toast)
        val state = (activity as? LifecycleOwner)?.lifecycle?.currentState?.name?.lowercase()
        out += "activity: ${simpleName(activity)}" + (state?.let { " ($it)" } ?: "")
        if (activity is FragmentActivity) {
            val fragments = allFragments(activity.supportFragmentManager)
            for (host in fragments.filterIsInstance<NavHostFragment>()) {
                val destination = try {
                    host.navController.currentDestination
                } catch (e: IllegalStateException) {
                    null
                } ?: continue
                out += "destination: ${idName(activity, destination.id) ?: destination.id} \"${destination.label ?: ""}\""
            }
            val shown = fragments.filter { it.isVisible }.map { simpleName(it) }
            if (shown.isNotEmpty()) out += "fragments: ${shown.joinToString(", ")}"
        }
        optionsMenu(activity)?.let { menu ->
            val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
            if (items.isNotEmpty()) out += "menu: " + items.joinToString(", ") { "${idName(activity, it.itemId) ?: "-"} \"${it.title ?: ""}\"" }
        }
        out += "views:"
        out += viewLines(activity.window.decorView)
        for (dialog in dialogs) {
            val root = dialog.window?.decorView ?: continue
            val views = visibleViews(root)
            fun text(name: String) = (views.firstOrNull { idName(it) == name } as? TextView)?.text?.takeIf { it.isNotEmpty() }
            out += "dialog: ${simpleName(dialog)}" + (text("alertTitle")?.let { " \"${clean(it)}\"" } ?: "")
            text("message")?.let { out += "  message: \"${clean(it)}\"" }
            val buttons = views.filter { idName(it) in BUTTONS && it is TextView }.map { "[${(it as TextView).text}]" }
            if (buttons.isNotEmpty()) out += "  buttons: ${buttons.joinToString(" ")}"
            out += "  views:"
            out += viewLines(root).map { "  $it" }
        }
        if (permissions != null) {
            out += "permission request: ${permissions.joinToString(", ")} (tapText Allow, tapText Deny)"
        }
        if (toast != null) out += toast
        return out
    }

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { f -> listOf(f) + if (f.isAdded) allFragments(f.childFragmentManager) else emptyList() }

    /**
     * One line per visible view that has an id name, a text or a description, or reacts to a tap (numbered `#n`);
     * repeated ids numbered; under a text, its links.
     */
    private fun viewLines(root: View): List<String> {
        val views = visibleViews(root)
        val tappable = views.filter(::isTappable)
        val names = views.map { idName(it) }
        val counts = names.filterNotNull().groupingBy { it }.eachCount()
        val seen = HashMap<String, Int>()
        val out = ArrayList<String>()
        for ((v, name) in views.zip(names)) {
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val hint = (v as? TextView)?.hint?.toString().orEmpty()
            val desc = v.contentDescription?.toString().orEmpty()
            if (name == null && text.isBlank() && desc.isBlank() && v !in tappable) continue
            val label = when {
                v in tappable -> "#${tappable.indexOf(v) + 1}"
                name == null -> "-"
                counts.getValue(name) > 1 -> "$name#${seen.merge(name, 1, Int::plus)}"
                else -> name
            }
            val line = StringBuilder("  $label ${simpleName(v)}")
            if (text.isNotEmpty()) line.append(" \"${clean(text)}\"")
            if (hint.isNotEmpty()) line.append(" hint=\"${clean(hint)}\"")
            if (desc.isNotEmpty() && text.isEmpty()) line.append(" desc=\"${clean(desc)}\"")
            if (v is Checkable) line.append(" checked=${v.isChecked}")
            if (!v.isEnabled) line.append(" disabled")
            out += line.toString()
            val links = links(v)
            if (links.isNotEmpty()) out += "      links: " + links.joinToString(" ") { "\"${it.first}\"" }
        }
        return out
    }

    /** Draws the activity's window, and the dialogs over it, to a PNG; says where, or why not. */
    fun png(activity: Activity?, dialogs: List<Dialog>, file: File): String {
        if (activity == null) return "png: none (no activity)"
        return try {
            val decor = activity.window.decorView
            if (decor.width == 0 || decor.height == 0) return "png: none (the window is not laid out)"
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            for (dialog in dialogs) {
                val root = dialog.window?.decorView ?: continue
                if (root.width == 0 || root.height == 0) continue
                canvas.drawColor(0x99000000.toInt())
                canvas.save()
                canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
                root.draw(canvas)
                canvas.restore()
            }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            "png: ${file.path}"
        } catch (e: Throwable) {
            "png: not drawn ($e)"
        }
    }
}
