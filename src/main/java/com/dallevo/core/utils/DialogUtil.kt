/*
 * Shows two non-cancelable alert dialogs, one for a general service error and one for a
 * connectivity error, each with a bold title and a regular-weight message built through
 * ViewUtil.typeface. Each kind keeps its current dialog in a shared field of this singleton. A new
 * call dismisses the previous dialog if it is still attached, then replaces the reference. The
 * dismiss listener clears the field only while it still points at the dialog being dismissed.
 */
package com.dallevo.core.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.res.ResourcesCompat
import com.dallevo.core.R

object DialogUtil {
    /**
     * Holds the connectivity dialog now on screen, or null after it is dismissed; shared by every
     * caller because the object is a singleton.
     */
    var connectivityErrorDialog: AlertDialog? = null
    var serviceErrorDialog: AlertDialog? = null

    /**
     * Returns without showing anything when context is null, whereas showConnectivityError
     * requires a non-null Context.
     */
    fun showGeneralServiceError(context: Context?) {
        if (context == null) return
        val typefaceBold = ResourcesCompat.getFont(context, R.font.aktivgrotesk_bold)
        val typefaceRegular = ResourcesCompat.getFont(context, R.font.aktivgrotesk_regular)
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(
            ViewUtil.typeface(
                typefaceBold,
                context.getString(R.string.error_500_title)
            )
        )
        builder.setMessage(
            ViewUtil.typeface(
                typefaceRegular,
                context.getString(R.string.error_500)
            )
        )
        // The empty handler lets the button simply close the dialog, which is the only way out
        // since the dialog is not cancelable.
        builder.setPositiveButton(context.getString(R.string.ok)) { dialog: DialogInterface?, which: Int -> }
        // The identity check keeps a late dismissal of an older dialog from clearing the reference
        // to a newer one, for example when the dismiss in the step below is delivered after the
        // field has been reassigned.
        builder.setOnDismissListener { if (serviceErrorDialog === it) serviceErrorDialog = null }
        // Dismisses the earlier service dialog before the reference is overwritten, so repeated
        // errors leave only the newest one on screen. A dialog whose activity has gone is no
        // longer attached and is only dropped.
        serviceErrorDialog?.takeIf { it.window?.decorView?.isAttachedToWindow == true }?.dismiss()
        serviceErrorDialog = builder.create()
        serviceErrorDialog?.show()
        // The button is looked up only after show(), because the dialog creates its buttons when
        // it is shown.
        val positiveButton = serviceErrorDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton?.typeface = typefaceBold
    }

    fun showConnectivityError(context: Context) {
        val typefaceBold = ResourcesCompat.getFont(context, R.font.aktivgrotesk_bold)
        val typefaceRegular = ResourcesCompat.getFont(context, R.font.aktivgrotesk_regular)
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(
            ViewUtil.typeface(
                typefaceBold,
                context.getString(R.string.error_connectivity_title)
            )
        )
        builder.setMessage(
            ViewUtil.typeface(
                typefaceRegular,
                context.getString(R.string.error_connectivity_message)
            )
        )
        builder.setPositiveButton(context.getString(R.string.ok)) { dialog: DialogInterface?, which: Int -> }
        builder.setOnDismissListener { if (connectivityErrorDialog === it) connectivityErrorDialog = null }
        // Uses the same replacement rule as the service dialog: a previous dialog that is still
        // attached is dismissed, and a detached one is only dropped.
        connectivityErrorDialog?.takeIf { it.window?.decorView?.isAttachedToWindow == true }?.dismiss()
        connectivityErrorDialog = builder.create()
        connectivityErrorDialog?.show()
        val positiveButton = connectivityErrorDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton?.typeface = typefaceBold
    }
}
