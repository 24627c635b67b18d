package com.dallevo.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.dallevo.android.pages.activities.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The README's start command, with Robolectric as the Android host: starts the stand-in server, starts
 * MainActivity (with -Dstart.link=URL as a site link, or -Dstart.extras=key=value,... as a notification's
 * extras), runs it for -Dstart.seconds, launches what it opened, prints the visible texts and saves a
 * screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        playsWavsAsLongAsTheirHeadersSay()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        System.getProperty("start.extras")?.split(",")?.forEach {
            intent.putExtra(it.substringBefore("="), it.substringAfter("="))
        }
        var activity: android.app.Activity = startMain(intent)
        val seconds = System.getProperty("start.seconds", "5").toLong()
        idleUntil(seconds * 1000) { false }
        launchStarted()?.let { activity = it; idleUntil(seconds * 1000) { false } }

        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} shows:")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screenshot.png")
    }

    /**
     * The host's part: Robolectric's MediaPlayer must be told how long a data source plays. It asks the
     * stand-in server for the WAV (the daily brief) and answers with the length its header gives.
     */
    private fun playsWavsAsLongAsTheirHeadersSay() = ShadowMediaPlayer.setMediaInfoProvider { source ->
        val url = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val header = ByteBuffer.wrap(URL(url).openStream().use { it.readNBytes(44) }).order(ByteOrder.LITTLE_ENDIAN)
        ShadowMediaPlayer.MediaInfo((header.getInt(40) * 1000L / header.getInt(28)).toInt(), 0)   // data bytes / bytes a second
    }
}
