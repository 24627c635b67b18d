/*
 * Wraps a bottom sheet that shows a daily brief transcript and its date. The sheet is built and
 * filled once, during construction, from the values passed in, so changing date or transcript
 * afterwards does not update the views. show does nothing when AppUtil reports the activity as
 * down, and dismiss acts only on a sheet that is currently showing.
 */
package com.dallevo.android.pages.fragments.home.dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallevo.android.R
import com.dallevo.core.utils.AppUtil
import com.dallevo.core.utils.ConvertUtil

class DnbTranscriptDialog(activity: Activity, var date : String?, var transcript : String?) {

    private var dialog: BottomSheetDialog? = null

    var activity: Activity? = activity

    init {
        init()
    }

    /**
     * dialog is assigned in init during construction, so this never sees null afterwards.
     */
    val isShowing: Boolean
        get() = dialog!!.isShowing

    fun init() {

        dialog = BottomSheetDialog(activity!!, R.style.SheetDialog)
        dialog!!.setContentView(R.layout.layout_dnb_transcript_dialog)
        // Cancelable together with cancel-on-outside-touch lets both the back key and a tap
        // outside the sheet close it.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)


        val dnbTranscript = dialog!!.findViewById<View>(R.id.dnb_full_transcript) as TextView
        // A null transcript sets null text, which leaves the view empty; otherwise the markup is
        // rendered through ConvertUtil.fromHtml.
        dnbTranscript.text = transcript?.let { ConvertUtil.fromHtml(it) }

        val dnbTranscriptDate = dialog!!.findViewById<View>(R.id.dnb_transcript_date) as TextView
        dnbTranscriptDate.text = date

    }


    fun show() {
        // Skips silently when the activity is reported as down, so no window is attached to it.
        if (AppUtil.isActivityDown(activity)) {
            return
        }
        dialog!!.show()
    }


    fun dismiss() {
        if (dialog!!.isShowing)
            dialog!!.dismiss()
    }
}
