/*
 * A shared stage, INSTANCE, whose render stores an AnchorValue for the given anchor at the
 * writer's current position and then moves the writer forward one step.
 */
package com.example.secure;

public final class SequenceStage extends BaseNode {
   public static final SequenceStage INSTANCE = new SequenceStage(0, 0, 3);

   public SequenceStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(NodeApplier applier, SlotEditor editor, GroupWriter writer, GroupAnchor anchor, OperationContext context) {
      writer.update(writer.position, new AnchorValue(anchor, 0));
      writer.advance();
   }
}
