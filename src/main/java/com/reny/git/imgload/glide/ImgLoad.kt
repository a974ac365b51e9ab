/*
 * Sets a drawable resource id directly on an ImageView.
 */
package com.reny.git.imgload.glide

import android.widget.ImageView

fun display(iv: ImageView, res: Int) = iv.setImageResource(res)
