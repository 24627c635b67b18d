/*
 * Stateless checks for blank strings, empty lists, email addresses matched with the platform
 * pattern, and user names limited by length and by a letter-bounded pattern.
 */
package com.dallevo.android.core.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

object Validations {
    fun isEmpty(str: String?): Boolean {
        // The trim drops all characters up to and including space at both ends, so tabs and
        // newlines alone count as empty.
        return str == null || str.trim { it <= ' ' }.length == 0
    }

    fun isEmptyArray(list: ArrayList<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    fun isValidEmail(target: CharSequence):Boolean{
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun isValidUserName(target: CharSequence):Boolean{
        if(!TextUtils.isEmpty(target)){
            if(target.length<4 || target.length > 15){
                return false
            }
            // Names must start with a letter and end with a letter or a digit 1-9, so "ab_c9"
            // matches while "ab_0" fails on its final 0.
            var p = Pattern.compile("[A-Za-z]+[\\w\\.]*[A-Za-z1-9]+")
            var m = p.matcher(target)
            return m.matches()
        }
        return false
    }
}
