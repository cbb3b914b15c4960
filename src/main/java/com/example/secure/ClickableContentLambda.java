/*
 * Composable content lambda that, unless the composer can skip it, builds a modifier chain from
 * its captured parameters and emits one layout node that hosts the captured content. The chain
 * adds a minimum interactive size and then a border built from the colors, the resolved container
 * color, the shape and a padding converted to pixels. The result goes with a remembered ripple,
 * the interaction source, the enabled flag and onClick to androidx.compose.foundation.a.e. The
 * node is then created or reused and given its measure policy, local map, key hash and
 * materialized modifier, and the content runs inside it before it is closed.
 */
package com.example.secure;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ClickableContentLambda extends BaseLambda implements SuspendFunction2 {
   public final Transformable $modifier;
   public final ShapeStyle $colors;
   public final long $containerColor;
   public final float $alpha;
   public final BorderStyle $shape;
   public final SharedEventBus $interactionSource;
   public final boolean $enabled;
   public final ActionFunction $onClick;
   public final float $padding;
   public final SuspendDelegate $content;

   public ClickableContentLambda(Transformable modifier, ShapeStyle colors, long containerColor, float alpha, BorderStyle shape, SharedEventBus interactionSource, boolean enabled, ActionFunction onClick, float padding, SuspendDelegate content) {
      super(2);
      this.$modifier = modifier;
      this.$colors = colors;
      this.$containerColor = containerColor;
      this.$alpha = alpha;
      this.$shape = shape;
      this.$interactionSource = interactionSource;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$padding = padding;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ExecutionScope composer = (ExecutionScope) composerArg;
      // Skips when the low two bits of the changed mask equal 2 and the composer reports that it
      // may skip, which leaves the previously emitted group in place.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         StaticValue defaultValue = ModifierDefaults.DEFAULT;
         MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.INSTANCE;
         Transformable sizedModifier = this.$modifier.then(minimumSize);
         long color = ClickableDefaults.resolveContainerColor(this.$containerColor, this.$alpha, composer);
         Object density = composer.consume(LocalDensity.current);
         float padding = this.$padding;
         // Uses the density read from LocalDensity, so the pixel padding follows the current
         // screen density.
         float paddingPx = ((DensityScale) density).toPx(padding);
         Transformable bordered = ClickableDefaults.applyBorder(sizedModifier, this.$colors, color, this.$shape, paddingPx);
         RippleIndication ripple = RippleFactory.rememberRipple(false, 0.0F, composer, 0, 7);
         ActionFunction onClick = this.$onClick;
         Transformable clickable = androidx.compose.foundation.a.e(bordered, this.$interactionSource, ripple, this.$enabled, null, onClick, 24);
         // Emits a box layout node that hosts the content.
         LayoutPolicy policy = BoxPolicies.measurePolicy(SharedConstants.EMPTY, true);
         int keyHash = ComposerUtils.getCompoundKey(composer);
         LocalMap localMap = composer.getCurrentLocalMap();
         Transformable materialized = ModifierMaterializer.materialize(composer, clickable);
         ComposeUi.INSTANCE.getClass();
         NodeConstructor constructor = ComposeNodeOps.constructor;
         composer.startReusableNode();
         // On first composition a new node is created; on recomposition the existing node at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, ComposeNodeOps.setMeasurePolicy, policy);
         NodeUpdates.set(composer, ComposeNodeOps.setLocalMap, localMap);
         NodeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids redundant node updates.
         if (composer.inserting || !FilterableTextView.areEqual(composer.rememberedValue(), keyHash)) {
            Utils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdates.set(composer, ComposeNodeOps.setModifier, materialized);
         Integer changed = 0;
         this.$content.invoke(composer, changed);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         composer.end(true);
      }
      return UnitValue.INSTANCE;
   }
}
