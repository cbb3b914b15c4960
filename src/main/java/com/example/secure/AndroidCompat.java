/*
 * Static helpers that call Android text-layout, package-manager and intent APIs. The layout
 * helpers measure text and build BoringLayout instances or set a line-break configuration. The
 * flag helpers build PackageManager flag objects. The intent helpers read typed parcelable extras
 * under fixed keys.
 */
package com.example.secure;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.NetworkInfo;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class AndroidCompat {
   public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes true for fallback line spacing and null metrics, so a new Metrics object is
      // created. The result is null when the text cannot be laid out as a single boring line.
      return BoringLayout.isBoring(text, paint, textDir, true, (BoringLayout.Metrics) null);
   }

   public static BoringLayout createBoringLayout(
      CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean hasMetrics, TextUtils.TruncateAt ellipsize, int ellipsizedWidth
   ) {
      // A spacing multiplier of 1 and an added spacing of 0 keep the line height equal to the font
      // metrics, and the final true turns on fallback line spacing.
      return new BoringLayout(text, paint, outerWidth, align, 1.0F, 0.0F, metrics, hasMetrics, ellipsize, ellipsizedWidth, true);
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
      builder.setLineBreakConfig(lineBreakConfig);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
      // A flag value of zero requests package info with no optional parts.
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
      // GET_META_DATA asks for the application's meta-data bundle along with its info.
      return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
   }

   public static Object getBluetoothDevice(Intent intent) {
      // The typed getParcelableExtra returns null when the extra is absent or is not of the given
      // class. The same holds for the two helpers below.
      return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
   }

   public static Object getNetworkInfo(Intent intent) {
      return intent.getParcelableExtra("networkInfo", NetworkInfo.class);
   }

   public static Object getExtraIntent(Intent intent) {
      return intent.getParcelableExtra("extra_data", Intent.class);
   }
}
