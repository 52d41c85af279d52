/*
 * Builds confirmation AlertDialogs with MaterialAlertDialogBuilder. build sets a title, a message
 * and the platform OK and Cancel buttons, wired to the two callbacks. confirm delegates to build,
 * supplying an empty negative action when none is given. addOrAppend and showConfirmDialog take
 * only a message and custom button labels. Each returns the created dialog without showing it, so
 * callers must call show.
 */
package app.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Builds the app's two-button confirmation dialogs. */
class DialogHelper {
    /**
     * The builder property returns this companion, so DialogHelper.builder.confirm and
     * DialogHelper.confirm reach the same function, and JvmStatic gives Java a static getter.
     */
    companion object {
        /** The same builder under the name that the fragments use. */
        @JvmStatic
        val builder: Companion
            get() = this

        /** Title, message, and OK and Cancel buttons. */
        fun build(
            context: Context,
            title: String,
            message: String,
            onPositiveClick: () -> Unit,
            onNegativeClick: () -> Unit
        ): AlertDialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeClick() }
            .create()

        /**
         * A null onNegativeClick becomes an empty lambda, so Cancel only closes the dialog.
         */
        fun confirm(
            context: Context,
            title: String,
            message: String,
            onPositiveClick: () -> Unit,
            onNegativeClick: (() -> Unit)? = null
        ): AlertDialog = build(context, title, message, onPositiveClick, onNegativeClick ?: {})

        /** A message and two labelled choices: positiveLabel runs onPositive, negativeLabel onNegative. */
        fun addOrAppend(
            context: Context,
            message: String,
            negativeLabel: String,
            positiveLabel: String,
            onPositive: () -> Unit,
            onNegative: () -> Unit
        ): AlertDialog = MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveLabel) { _, _ -> onPositive() }
            .setNegativeButton(negativeLabel) { _, _ -> onNegative() }
            .create()

        /** A message with a labelled action, and Cancel. */
        fun showConfirmDialog(
            context: Context,
            message: String,
            positiveLabel: String,
            onPositive: () -> Unit,
            onNegative: () -> Unit
        ): AlertDialog = MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveLabel) { _, _ -> onPositive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegative() }
            .create()
    }
}
