/*
 * Binds GenericResponse to Article, giving its data field a concrete type.
 */
package com.dallevo.android.network.models.response

import com.dallevo.android.network.models.Article

class ArticleResponse : GenericResponse<Article>()
