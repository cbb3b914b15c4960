/*
 * Holds a start id and a ConstraintsProxy built from the context and the StartRequest's workSpec.
 * The static block calls Logger.tag with "ConstraintsCmdHandler".
 */
package com.example.secure;

import android.content.Context;

public final class ConstraintsCommandHandler {
  public static final int TAG = 0;

  public final int startId;

  public final ConstraintsProxy constraintsProxy;

  static {
    Logger.tag("ConstraintsCmdHandler");
  }

  public ConstraintsCommandHandler(Context context, int i, StartRequest startRequest) {
    startId = i;
    constraintsProxy = new ConstraintsProxy(context, startRequest.workSpec, null);
  }
}
