/*
 * Paints the source through a BitmapShader into a new ARGB_8888 bitmap of the same size. Only the
 * rounded rectangle inset by margin is filled, so the corners and margin stay transparent. key()
 * names both radius and margin, so Picasso caches different settings apart.
 */
package com.dallevo.core.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation: the image with rounded corners of radius px, inset by margin px.
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Example: a 200×100 source with margin 10 fills the rect from (10,10) to (190,90).
        canvas.drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
            radius.toFloat(), radius.toFloat(), paint
        )
        // Recycled because a new bitmap is returned, as Picasso requires.
        source.recycle()
        return bitmap
    }

    override fun key(): String = "RoundedCornersTransformation(radius=$radius, margin=$margin)"
}
