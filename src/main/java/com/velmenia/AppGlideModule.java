package com.velmenia;

/**
 * Declares no members, so all behaviour comes from the superclass.
 */
public final class AppGlideModule extends com.velmenia.AppGlideModule {

}
