/*
 * Supplies data-binding adapters that let layout XML attach a press-scaling touch listener to any
 * view, load an image from either a plain file path or a URI string through Glide, and recolor the
 * outline of a QMUI round layout. Each method is static so generated binding code can call it
 * directly, and they share no state.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.io.File

object BindingAdapters {
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyClickScale(view: View) {
        // Setting this listener replaces any touch listener the view had before.
        view.setOnTouchListener(ScaleTouchListener())
    }

    @BindingAdapter("bindFilePathOrUriToImage")
    @JvmStatic
    fun bindFilePathOrUriToImage(imageView: ImageView, pathOrUri: String?) {
        // A null value leaves the image view untouched, so any image already shown stays.
        if (pathOrUri == null) {
            return
        }
        val uri = if (pathOrUri.contains("://")) {
            // 如果路径中包含协议（例如 "content://" 或 "file://"）
            Uri.parse(pathOrUri)
        } else {
            // 如果只有文件路径
            Uri.fromFile(File(pathOrUri))
        }
        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }

    @BindingAdapter("bindQMUIDrawableStrokeColor")
    @JvmStatic
    fun applyStrokeColor(viewGroup: QMUIRoundLinearLayout, strokeColor: String) {
        // The layout's background must be a QMUIRoundButtonDrawable, or this cast throws.
        val qmuiDrawable: QMUIRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
        // Color.parseColor accepts forms such as "#FF0000" and throws on strings it cannot read.
        val strokeColorStateList = ColorStateList.valueOf(Color.parseColor(strokeColor))
        // 保留原有描边宽度，只替换描边颜色
        val strokeWidth = qmuiDrawable.strokeWidth
        qmuiDrawable.setStrokeColors(strokeColorStateList)
        qmuiDrawable.setStroke(strokeWidth, strokeColorStateList)
    }
}
