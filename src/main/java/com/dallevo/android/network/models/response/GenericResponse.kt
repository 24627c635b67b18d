package com.dallevo.android.network.models.response

/**
 *
 * Generic response wrapper. In order to use it, you need to create a subclass,
 * a child of [GenericResponse], with it's actual type.
 *
 * See [MenuResponse] for implementation details.
 *
 */

open class GenericResponse<T>(val data: T? = null,
                              val errorCode: Int? = null,
                              val errorMessage: String? = null) {

    fun isSuccess(): Boolean {
        // Success needs errorCode to be exactly 0; a missing code counts as failure, even with
        // data present.
        return errorCode != null && errorCode == 0
    }
}
