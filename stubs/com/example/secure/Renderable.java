// Stand-in for the library interface LogsKt's merged base implements: a value rendered by its
// content (LogsKt declares getContent itself).
package com.example.secure;

public interface Renderable {
}
