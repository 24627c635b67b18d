/*
 * Binds GenericResponse to a list of Menu; success still requires errorCode 0.
 */
package com.dallevo.android.network.models.response

import com.dallevo.android.network.models.Menu

class MenuResponse : GenericResponse<List<Menu>>()
