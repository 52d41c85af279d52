/*
 * Kotlin extensions and helpers for Android views, URIs, package queries, accessibility state,
 * theming and threading, exposed to Java under the name AndroidUtilsKt. Each function stands
 * alone; the only shared state is one MimeTypeMap singleton used when resolving extensions.
 */
@file:JvmName("AndroidUtilsKt")

package app.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AttrRes

import com.velmenia.BulksApp
import com.google.android.material.appbar.MaterialToolbar

import resources.IconRes

import java.io.File

val mimeTypeMap = MimeTypeMap.getSingleton()

fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // The borderless ripple attribute resolves to a resource id, and true follows theme references
    // to the final value.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun Uri.getFileExtension(): String? =
    if (scheme.equals("content"))
        mimeTypeMap.getExtensionFromMimeType(
            BulksApp.contentResolver.getType(this)
        )
    else
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path!!)).toString())

fun PackageManager.getWhatsAppPackages(): List<ApplicationInfo> =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
    else
        getInstalledApplications(0))
            .filterTo(ArrayList()) {
                it.packageName == "com.whatsapp" || it.packageName == "com.whatsapp.w4b"
            }

val View.textOf: String
    get() = when (this) {
        is Button   -> text.toString().trim()
        is EditText -> text.toString().trim()
        is TextView -> text.toString().trim()
        else        -> ""
    }

val Any.simpleClassName: String
    get() = javaClass.simpleName

fun Context.isServiceEnabled(service: Class<*>): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        .any { it.resolveInfo.serviceInfo.run { packageName == this@isServiceEnabled.packageName && name == service.name } }

fun BulksApp.runOnMainThread(task: () -> Unit) {
    // Posting queues the task even when called on the main thread already.
    Handler(Looper.getMainLooper()).post { task() }
}

fun MaterialToolbar.setNavigationAction(action: (() -> Unit)?) {
    if (action == null) {
        navigationIcon = null
        return
    }
    setNavigationIcon(IconRes.IC_BACK)
    setNavigationOnClickListener {
        action()
    }
}

fun Context.resolveThemeInt(@AttrRes attrRes: Int) = with(TypedValue()) {
    theme.resolveAttribute(attrRes, this, true)
    // Returns the raw data word, not a resource id.
    data
}

fun boolToDigit(bool: Boolean): String =
    if (bool)
        "1"
    else
        "0"

fun TextView.setUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun requireValueOf(view: View): String = view.textOf
