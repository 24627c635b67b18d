/*
 * Pushes values held in ObservableField instances onto Android views: visibility (plain or
 * animated through AnimationUtil), text, highlighted text, relative times, colors, text size and
 * images. Every adapter that takes an ObservableField first returns, leaving the view untouched,
 * when getParentActivity() yields null or the field itself is null. A null value inside the field
 * then falls back to a per-adapter default. The three URL adapters first try getTopicImage, which
 * maps known topic names to bundled drawables, and hand any other non-empty value to Picasso as an
 * image address.
 */
package com.dallevo.core.binding

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.dallevo.core.R
import com.dallevo.core.extentions.px
import com.dallevo.core.extentions.getParentActivity
import com.dallevo.core.models.SpanFields
import com.dallevo.core.utils.AnimationUtil
import com.dallevo.core.utils.DateUtil
import com.dallevo.core.utils.RoundedCornersTransformation
import com.dallevo.core.utils.ViewUtil
import com.dallevo.core.views.CircleTransform

/**
 * Unlike the field-based adapters below, this one has no activity or null guard, and its
 * non-nullable parameter requires a non-null adapter in the layout.
 */
@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    // A null value shows the view; any other Int, such as INVISIBLE, is applied as given.
    view.visibility = visibility.get() ?: View.VISIBLE
}

@BindingAdapter("collapseVisibility")
fun setCollapseVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    // Only VISIBLE triggers the expand animation; INVISIBLE, GONE or a null value all hide the
    // view as GONE at once, with no animation.
    if (value != null && value == View.VISIBLE) {
        AnimationUtil.expand(view)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("expandVisibility")
fun setExpandVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    if (value != null && value == View.VISIBLE) {
        val param = "top"
        when (param) {
            "right" -> AnimationUtil.expandFromRightWAlpha(view)
            else -> AnimationUtil.expandFromTopWAlpha(view)
        }
    } else {
        view.visibility = View.GONE
    }
}


@BindingAdapter("suggestionsVisibility")
fun setSuggestionsVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    if (value != null && value == View.VISIBLE) {
        AnimationUtil.expandFromTopWAlpha(view)
    } else {
        // When hiding, the slide-out animation runs only if the view is currently visible, so a
        // view that is already INVISIBLE or GONE is left as it is rather than animated again.
        if (view.visibility == View.VISIBLE) AnimationUtil.goLeftWAlpha(view)
    }
}

@BindingAdapter("alphaVisibility")
fun setAlphaVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    if (value != null && value == View.VISIBLE) {
        // A VISIBLE value fades the view in over the short animation time; anything else,
        // including null, hides it immediately.
        AnimationUtil.animFadeIn(view, AnimationUtil.ANIM_TIME_SHORT, 0)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("reverseAlphaVisibility")
fun setReverseAlphaVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    // The test is inverted: a GONE value fades the view in, while VISIBLE, INVISIBLE or null all
    // end with the view GONE.
    if (value != null && value == View.GONE) {
        AnimationUtil.animFadeIn(view, AnimationUtil.ANIM_TIME_SHORT, 0)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("reverseVisibility")
fun setReverseVisibility(view: View, visibility: ObservableField<Int>?) {
    if (view.getParentActivity() == null || visibility == null)
        return
    val value = visibility.get()
    // Inverse mapping: VISIBLE gives GONE, and every other value, including INVISIBLE and null,
    // gives VISIBLE.
    if (value != null && value == View.VISIBLE) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: ObservableField<String>?) {
    if (view.getParentActivity() == null || text == null)
        return
    view.text = text.get() ?: ""
}

@BindingAdapter("searchText")
fun setSearchText(view: TextView, tag: ObservableField<SpanFields>?) {
    if (view.getParentActivity() == null || tag == null)
        return
    // Clearing first means a null SpanFields leaves the view empty rather than showing text from
    // an earlier binding.
    view.text = ""
    val spanFields = tag.get() ?: return
    if (spanFields.text.isEmpty()) {
        view.text = ""
        return
    } else if (spanFields.key.isEmpty()) {
        view.text = spanFields.text
        return
    }
    // Reached only when both text and key are non-empty; the text, key, color and font are handed
    // on to ViewUtil.setColor.
    ViewUtil.setColor(view, spanFields.text, spanFields.key, spanFields.color, spanFields.font)

}

@BindingAdapter("mutableTime")
fun setMutableTime(view: TextView, text: ObservableField<String>?) {
    val activity = view.getParentActivity() ?: return
    if (text == null) return
    // A null value and an empty string both become "".
    val textString = if (text.get().isNullOrEmpty()) "" else text.get()!!
    // Matches only strings made wholly of numeric characters; the empty string fails the +
    // quantifier and falls to the else branch, where it clears the view. Example: "123456789" has
    // 9 digits, so it is taken as seconds and becomes 123456789000 milliseconds, while a value of
    // 12 or more digits is used as milliseconds unchanged.
    if (textString.matches("[\\p{N}]+".toRegex())) {
        val l = textString.toLong()
        // Values shorter than 12 digits are treated as seconds
        val time = if (textString.length < 12) l * 1000 else l
        view.text = if (textString.isEmpty()) "" else DateUtil.getNewsTime(activity, time)
    } else {
        if (textString.isNotEmpty()) {
            val date = DateUtil.getDate(textString)
            // A non-numeric string that DateUtil.getDate cannot turn into a date leaves the view's
            // previous text in place.
            date ?: return
            view.text = if (textString.isEmpty()) "" else DateUtil.getNewsTime(activity, date.time)
        } else {
            view.text = ""
        }
    }
}




@BindingAdapter("showGradient")
fun setShowGradient(view: View, field: ObservableField<Int>?) {
    if (view.getParentActivity() == null || field == null)
        return
    // The gradient runs left to right from the fixed first color to the field's color, with a
    // fixed fallback color when the value is null.
    val colors = intArrayOf(Color.parseColor("#00ffffff"), field.get() ?: Color.parseColor("#1e1e1e"))
    val gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    // A zero radius keeps square corners, so the drawable fills the view's bounds exactly.
    gradient.cornerRadius = 0f
    view.background = gradient
}

@BindingAdapter("mutableColor")
fun setMutableColor(view: View, field: ObservableField<Int>?) {
    val activity = view.getParentActivity() ?: return

    if (field == null)
        return
    // A null value paints the background with the app's white color resource.
    view.setBackgroundColor(field.get() ?: ContextCompat.getColor(activity, R.color.white))

}

@BindingAdapter("mutableTextSize")
fun setMutableTextSize(view: TextView, size: ObservableField<Float>?) {
    if (view.getParentActivity() == null || size == null)
        return
    // TextView.textSize is set in scaled pixels, so a null value gives 14sp.
    view.textSize = size.get() ?: 14f
}


@BindingAdapter("mutableImageDrawable")
fun setMutableImageDrawable(view: ImageView, field: ObservableField<Int>?) {
    if (view.getParentActivity() == null || field == null)
        return
    view.setImageResource(field.get() ?: R.drawable.no_image)
}

@BindingAdapter("mutableTextColor")
fun setTextColor(view: TextView, field: ObservableField<Int>?) {
    val activity = view.getParentActivity() ?: return

    if (field == null)
        return
    view.setTextColor(field.get() ?: ContextCompat.getColor(activity, R.color.white))
}

@BindingAdapter("mutableColorWithAlpha")
fun setMutableColorWithAlpha(view: View, field: ObservableField<Int>?) {
    val activity = view.getParentActivity() ?: return

    if (field == null)
        return
    // Alpha 80 out of 255 (about 31% opacity) replaces whatever alpha the field's color carried,
    // and the white fallback gets the same alpha.
    view.setBackgroundColor(ColorUtils.setAlphaComponent(field.get()
            ?: ContextCompat.getColor(activity, R.color.white), 80))

}

@BindingAdapter("blendWithColor")
fun blendWithColor(view: ImageView, field: ObservableField<Int>?) {
    val activity = view.getParentActivity() ?: return

    if (field == null) return
    val color = field.get() ?: ContextCompat.getColor(activity, R.color.white)
    // SRC_OVER draws the adjusted color over the image pixels.
    view.setColorFilter(ViewUtil.adjustAlpha(color, .3f), PorterDuff.Mode.SRC_OVER)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: ObservableField<String>?) {
    val activity = view.getParentActivity() ?: return
    if (imageUrl == null) return
    // A null or empty value shows the no_image drawable without starting any request.
    if (imageUrl.get().isNullOrEmpty()) {
        view.setImageResource(R.drawable.no_image)
    } else if (getTopicImage(view.context, imageUrl.get()) != null) {
        getTopicImage(view.context, imageUrl.get())?.let {
            view.setImageResource(it)
        }
    } else {
        // Try the cache first, fall back to the network on failure
        Picasso.get().load(imageUrl.get())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.no_image).into(view, object : Callback {
                    // OFFLINE restricts the first request to Picasso's caches; on a miss or other
                    // failure this retry loads with the default network policy and shows no_image
                    // if that also fails.
                    override fun onError(e: Exception) {
                        Picasso.get().load(imageUrl.get())
                                .error(R.drawable.no_image)
                                .placeholder(R.drawable.no_image)
                                .into(view)
                    }

                    override fun onSuccess() {
                        System.out.print("")
                    }
                })
    }
}

/**
 * Each branch resolves its string through the given context, so names are compared against the
 * current locale's values. The first equal string wins, and a null name or one matching no branch
 * returns null, which sends the caller to Picasso.
 */
private fun getTopicImage(context: Context, name: String?): Int? {
    return when (name) {
        context.getString(R.string.topic_name_africa) -> R.drawable.bg_africa
        context.getString(R.string.topic_name_americas) -> R.drawable.bg_america
        context.getString(R.string.topic_name_asia) -> R.drawable.bg_asia
        context.getString(R.string.topic_name_turkey) -> R.drawable.bg_turkey
        context.getString(R.string.topic_name_europe) -> R.drawable.bg_europe
        context.getString(R.string.topic_name_middle_east) -> R.drawable.bg_middle_east
        context.getString(R.string.topic_name_arts_culture) -> R.drawable.bg_art_culture
        context.getString(R.string.topic_name_opinion) -> R.drawable.bg_opinion
        context.getString(R.string.topic_name_magazine) -> R.drawable.bg_magazine
        context.getString(R.string.topic_name_sport) -> R.drawable.bg_sport
        context.getString(R.string.topic_name_life) -> R.drawable.bg_life
        context.getString(R.string.topic_name_business) -> R.drawable.bg_business
        context.getString(R.string.topic_name_perspectives) -> R.drawable.bg_perspective
        else -> null
    }
}


@BindingAdapter("imageUrlWRadius")
fun loadImageWithRadius(view: ImageView, imageUrl: ObservableField<String>?) {
    val activity = view.getParentActivity() ?: return
    if (imageUrl == null) return
    if (imageUrl.get().isNullOrEmpty()) {
        view.setImageResource(R.drawable.no_image)
    } else if (getTopicImage(view.context, imageUrl.get()) != null) {
        getTopicImage(view.context, imageUrl.get())?.let {
            view.setImageResource(it)
        }
    } else {
        // fit() sizes the bitmap to the view's measured bounds, and the rounded-corner
        // transformation is then applied to that resized image, with no_image shown while loading
        // and on error.
        Picasso.get().load(imageUrl.get())
                .fit()
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .transform(RoundedCornersTransformation(5.px, 0))
                .into(view)
    }
}

@BindingAdapter("circleImageUrl")
fun loadCircleImage(view: ImageView, imageUrl: ObservableField<String>?) {
    val activity = view.getParentActivity() ?: return
    if (imageUrl == null) return
    // A missing URL still goes through Picasso, so the no_profil drawable gets the same circular
    // crop as loaded images.
    if (imageUrl.get().isNullOrEmpty()) {
        Picasso.get().load(R.drawable.no_profil)
                .transform(CircleTransform())
                .into(view)
    } else {
        // no_profil doubles as placeholder and error image, so a failed load looks the same as a
        // missing URL.
        Picasso.get().load(imageUrl.get())
                .fit()
                .transform(CircleTransform())
                .error(R.drawable.no_profil)
                .placeholder(R.drawable.no_profil)
                .into(view)
    }
}
