/*
 * Wraps a ShapeConfig. It builds a ShapePath from the config only when ShapeChecks.isUniform
 * rejects it, and leaves the path null otherwise.
 */
package com.example.secure;

public final class ConfigKey extends SpecProvider {
   public final ShapeConfig config;
   public final ShapePath disposable;

   public ConfigKey(ShapeConfig config) {
      this.config = config;
      ShapePath path;
      if (!ShapeChecks.isUniform(config)) {
         path = ShapePaths.create();
         ShapeBuilder.append(path, config);
      } else {
         path = null;
      }

      this.disposable = path;
   }

   @Override
   public final BoundsRect getSpec() {
      ShapeConfig current = this.config;
      // Every call builds a new BoundsRect from the config's edges.
      return new BoundsRect(current.left, current.top, current.right, current.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality and hashing use only the config; the derived path is left out.
         return other instanceof ConfigKey && this.config.equals(((ConfigKey)other).config);
      }
   }

   @Override
   public int hashCode() {
      return this.config.hashCode();
   }
}
