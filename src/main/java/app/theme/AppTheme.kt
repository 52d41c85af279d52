package app.theme

import androidx.appcompat.app.AppCompatDelegate

/** The app's themes; [id] is the night mode that AppCompatDelegate takes. */
enum class AppTheme(val id: Int, val label: String) {
    DEFAULT(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "System default"),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO, "Light"),
    DARK(AppCompatDelegate.MODE_NIGHT_YES, "Dark");

    companion object {
        /** The themes in the order the settings list shows them. */
        fun getThemes(): Array<AppTheme> = values()

        /** The label of the theme with this id; the default's for an unknown id. */
        fun labelOf(id: Int): String = (values().firstOrNull { it.id == id } ?: DEFAULT).label
    }
}
