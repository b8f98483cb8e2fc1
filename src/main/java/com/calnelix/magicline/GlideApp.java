/*
 * Static access to Glide requests. with returns Glide's RequestManager for the context, which also
 * carries the components that MagicLineGlideModule registers.
 */
package com.calnelix.magicline;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor generates for the app's {@link MagicLineGlideModule},
 * reduced to the member the app calls.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
