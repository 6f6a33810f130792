/*
 * Registers the app's generated Glide module, which overrides no Glide defaults.
 */
package com.ralvatix.stgsapp.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class HandleImages: AppGlideModule() {
}
