/*
 * Represents a stream that carries no data, built from a non-OK status. On start, it tells each
 * child stream that it closed with that status. It then hands the status, the progress and a new
 * Metadata to the sink.
 */
package com.example.secure;

public final class ErrorStream extends StreamBase {
    public final Progress progress;
    public final Status status;
    public final ChildStream[] streams;
    public boolean started;

    public ErrorStream(Status status, Progress rpcProgress, ChildStream[] listeners) {
        // An OK status is rejected at construction.
        KotlinUtils.checkArgument("error must not be OK", !status.isOk());
        this.status = status;
        this.progress = rpcProgress;
        this.streams = listeners;
    }

    @Override // com.example.secure.StreamBase
    public final void start(Sink listener) {
        // start may run only once; a second call fails the state check.
        KotlinUtils.checkState("already started", !this.started);
        this.started = true;
        for (ChildStream tracer : this.streams) {
            tracer.streamClosed(this.status);
        }
        Metadata trailers = new Metadata();
        listener.emit(this.status, this.progress, trailers);
    }

    @Override // com.example.secure.StreamBase
    public final void describeTo(Visitor visitor) {
        visitor.add(this.status, "error");
        visitor.add(this.progress, "progress");
    }

    public ErrorStream(Status status, ChildStream[] listeners) {
        // Defaults the progress to PROCESSED.
        this(status, Progress.PROCESSED, listeners);
    }
}
