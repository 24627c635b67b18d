/*
 * Stores app flags and small id lists as text in one private SharedPreferences store; only getInt
 * and setInt use non-string values. getString yields "" for a null context or a missing key, so
 * "never set" and "stored empty" read the same. Id lists are stored as Gson JSON under one key, so
 * every add reads, changes and rewrites the whole list. The "is first" checks write their key
 * while reading it, so each answers true only until its key holds text.
 */
package com.dallevo.android.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallevo.android.core.utils.Validations
import com.dallevo.core.utils.DateUtil
import com.dallevo.core.utils.LimitedQueue
import timber.log.Timber
import java.util.Calendar
import java.util.Queue

object SharedPreferencesUtil {

    private const val STORE_NAME = "DALLEVO_SHARED_PREFERENCES"
    private const val KEY_FIRST_RUN = "KEY_FIRST_RUN"
    private const val KEY_FIRST_VIDEO_TAB_RUN = "KEY_FIRST_VIDEO_TAB_RUN"
    private const val SENT_TOKEN_TO_SERVER = "SENT_TOKEN_TO_SERVER"
    private const val KEY_DELETE_TOKEN = "KEY_DELETE_TOKEN"
    private const val BREAKING_NEWS_CLOSED = "BREAKING_NEWS_CLOSED"
    /**
     * Prefix only: today's formatted date is appended, so each day has its own dismissal key.
     */
    private const val DNB_DISMISSED = "DAILY_BRIEF_DISMISSED_"
    private const val REGIONSANDSECTIONS = "REGIONS_AND_SECT\u0130ONS"



    /**
     * Returns "" rather than null both for a null context and for an absent key.
     */
    fun getString(context: Context?, key: String): String? {
        if (context == null) {
            return ""
        }

        val sp = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        return sp.getString(key, "")
    }

    private fun setString(context: Context?, key: String, string: String?) {
        var value: String? = string
        if (context == null) {
            return
        }

        // Null is stored as "", which getString reads the same as a key that was never written.
        if (value == null) {
            value = ""
        }

        val sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }


    fun getInt(context: Context, key: String): Int {
        val sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        // A missing key reads as 0, the same as a stored 0.
        return sharedPreferences.getInt(key, 0)
    }

    fun setInt(context: Context, key: String, value: Int): Boolean {
        try {
            val sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
            // True means apply() queued the edit, not that it reached disk.
            return true
        } catch (e: Exception) {
            Timber.tag("SharedPref_Set").e(e.toString())

        }

        return false
    }


    fun isFirstRun(context: Context): Boolean {
        val value = getString(context, KEY_FIRST_RUN)
        // The first call finds the key empty, stores "false" and returns true; later calls see
        // that text and return false.
        if (Validations.isEmpty(value)) {
            setString(context, KEY_FIRST_RUN, "false")
            return true
        }
        return false
    }

    /**
     * Marks the first run as done without the check, so a later isFirstRun returns false.
     */
    fun setFirstRun(context: Context) {
        setString(context, KEY_FIRST_RUN, "false")
    }


    fun isSentGcmTokenToServer(context: Context): Boolean {
        val value = getString(context, SENT_TOKEN_TO_SERVER)
        return if (Validations.isEmpty(value)) {
            // Any stored text other than "true", case ignored, reads as false.
            false
        } else value.toBoolean()
    }

    fun setSentGcmTokenToServer(context: Context, value: Boolean) {
        setString(context, SENT_TOKEN_TO_SERVER, value.toString())
    }

    fun addBreakingNewsToClosedList(context: Context, id: String) {

        // Before any add the stored text is "", for which Gson returns null, so the first add
        // starts a new LimitedQueue(30).
        var data = getBreakingNewsListFromClosedList(context)
        if (data == null)
            data = LimitedQueue(30)

        // Ids are appended even when already present; only addRegionsandSections checks contains.
        data!!.add(id)

        val dataString = Gson().toJson(data)

        setString(context, BREAKING_NEWS_CLOSED, dataString)
    }

    fun getBreakingNewsListFromClosedList(context: Context): Queue<String>? {
        val type = object : TypeToken<Queue<String>>() {

        }.type

        // Callers must treat null as "nothing closed yet", because empty stored text makes
        // fromJson return null.
        return if (type == null) null else Gson().fromJson<Queue<String>>(
            getString(context, BREAKING_NEWS_CLOSED),
            type
        )

    }

    //checks if daily news brief is dismissed
    fun isDNBDismissed(context: Context): Boolean {
        // Example: after setDNBDismissed(true) today, tomorrow's key has a different date suffix,
        // reads "" and gives false.
        val value = getString(context, DNB_DISMISSED + DateUtil.getDNBFormattedDate(Calendar.getInstance().getTime()))
        return if (Validations.isEmpty(value)) {
            false
        } else value.toBoolean()
    }

    //sets if daily news brief is dismissed
    fun setDNBDismissed(context: Context, value: Boolean) {
        setString(context, DNB_DISMISSED + DateUtil.getDNBFormattedDate(Calendar.getInstance().getTime()), value.toString())
    }

    //put the regions and sections selected in list
    fun addRegionsandSections(context: Context, id: String) {
        var data = getRegionsandSections(context)
        if (data == null)
            data = LimitedQueue(30)
        // A duplicate id leaves the stored JSON untouched.
        if (!data!!.contains(id)) {
            data!!.add(id)

            val dataString = Gson().toJson(data)

            setString(context, REGIONSANDSECTIONS, dataString)
        }


    }

    //gets the list of selected regions and sections
    fun getRegionsandSections(context: Context): Queue<String>? {
        val type = object : TypeToken<Queue<String>>() {

        }.type

        return if (type == null) null else Gson().fromJson<Queue<String>>(
            getString(context, REGIONSANDSECTIONS),
            type
        )

    }

    /**
     * Same once-only read-and-set pattern as isFirstRun, under its own key.
     */
    fun isFirstVideosTab(context: Context): Boolean {
        val value = getString(context, KEY_FIRST_VIDEO_TAB_RUN)
        if (Validations.isEmpty(value)) {
            setString(context, KEY_FIRST_VIDEO_TAB_RUN, "false")
            return true
        }
        return false
    }

    //true only on the first call; later calls return false
    fun isDeleteToken(context: Context): Boolean {
        val value = getString(context, KEY_DELETE_TOKEN)
        if (Validations.isEmpty(value)) {
            setString(context, KEY_DELETE_TOKEN, "false")
            return true
        }
        return false
    }
}
