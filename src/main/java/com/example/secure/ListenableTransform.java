/*
 * Connects a Guava ListenableFuture to a FutureResolver when attached, and returns a text label
 * that describes the link.
 */
package com.example.secure;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableTransform implements ResolverHook {
   public final int field;
   public final ListenableFuture future;

   public ListenableTransform(int field, ListenableFuture future) {
      this.field = field;
      this.future = future;
   }

   @Override
   public final Object attach(FutureResolver resolver) {
      int mode = this.field;
      ListenableFuture source = this.future;

      StringBuilder builder;
      switch(mode) {
         case 0:
            builder = new StringBuilder();
            // Mode 0 forwards the source's outcome to the resolver through LazyValue.forward,
            // passing false and the direct executor.
            LazyValue.forward(false, source, resolver, DirectExecutors.direct());
            builder.append("nonCancellationPropagating[");
            builder.append(source);
            builder.append("]");
            return builder.toString();
         default:
            builder = new StringBuilder();
            // Any other mode registers a DispatchRunnable for the resolver as a listener on the
            // source, run on the direct executor.
            source.addListener(new DispatchRunnable(resolver, 1), DirectExecutors.direct());
            builder.append("transformVoidFuture [");
            builder.append(source);
            builder.append("]");
            return builder.toString();
      }
   }
}
