/*
 * Writes an EncodedWrite that pairs the pipeline with the encoder currently held in the session
 * scope's codec state, then flushes the writer at once. The encoder is read anew on every handle
 * call.
 */
package com.example.secure;

public final class WriteHandler implements RequestHandler {

  public final Pipeline pipeline;

  public final SessionScope sessionScope;

  public WriteHandler(SessionScope sessionScope, Pipeline pipeline) {
    this.sessionScope = sessionScope;
    this.pipeline = pipeline;
  }

  @Override
  public final void handle(HandlerContext context) {
    OutputWriter writer = context.writer;
    EncoderHolder holder = (EncoderHolder) this.sessionScope.state.codec;
    MessageEncoder encoder = holder.encoder;
    writer.write(new EncodedWrite(this.pipeline, encoder));
    context.writer.flush();
  }
}
