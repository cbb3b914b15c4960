package com.example.secure;

/** Data holder that contains SourceData instance */
public final class SourceHolder {
  public final SourceData source;

  public SourceHolder(SourceData source) {
    // Stored as passed; no null check is made here.
    this.source = source;
  }
}
