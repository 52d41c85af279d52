/*
 * Marks the app's Glide module for Glide's annotation processor; it overrides no settings.
 */
package com.velmenia;

@com.bumptech.glide.annotation.GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

}
