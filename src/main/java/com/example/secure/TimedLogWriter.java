/*
 * Channel logger that turns numeric levels into java.util.logging levels. It publishes messages
 * through TraceLogger's tracer whenever TraceLogger's static Java logger accepts the mapped level.
 * When isLoggable accepts a level other than 1, log also builds a TraceEvent with a severity and a
 * nanosecond timestamp taken from the injected time source.
 */
package com.example.secure;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class TimedLogWriter extends AbstractChannelLogger {
   public final TraceLogger logger;
   public final SharedConstants time;

   public TimedLogWriter(TraceLogger logger, SharedConstants time) {
      this.logger = logger;
      KotlinUtils.checkNotNullParameter(time, "time");
      this.time = time;
   }

   /**
    * Example: an ordinal of 1 maps to FINER, 2 or 3 maps to FINE, and any other value maps to
    * FINEST.
    */
   public static Level toLevel(int level) {
      int ordinal = Utils.ordinal(level);
      if (ordinal != 1) {
         if (ordinal != 2 && ordinal != 3) {
            return Level.FINEST;
         }
         return Level.FINE;
      }
      return Level.FINER;
   }

   /**
    * Returns false for every level; for levels other than 1 it first briefly takes and releases
    * the logger's lock.
    */
   public final boolean isLoggable(int level) {
      if (level != 1) {
         synchronized (logger.lock) {}
      }
      return false;
   }

   @Override
   public final void log(int level, String message) {
      TraceLogger logger = this.logger;
      ChannelTracer tracer = logger.tracer;
      Level javaLevel = toLevel(level);
      if (TraceLogger.javaLogger.isLoggable(javaLevel)) {
         TraceLogger.publish(tracer, javaLevel, message);
      }

      if (isLoggable(level) && level != 1) {
         int ordinal = Utils.ordinal(level);
         // Ordinal 2 becomes CT_WARNING, ordinal 3 becomes CT_ERROR and anything else becomes
         // CT_INFO.
         TraceSeverity severity = ordinal != 2 ? ordinal != 3 ? TraceSeverity.CT_INFO : TraceSeverity.CT_ERROR : TraceSeverity.CT_WARNING;
         long timestamp = time.currentNanos();
         KotlinUtils.checkNotNullParameter(message, "description");
         new TraceEvent(message, severity, timestamp, null);
         synchronized (logger.lock) {}
         return;
      }
   }

   @Override
   public final void logFormatted(int level, String pattern, Object... arguments) {
      Level javaLevel = toLevel(level);
      // Formats the pattern only if one of the two checks passes; otherwise log receives a null
      // message.
      log(level, !isLoggable(level) && !TraceLogger.javaLogger.isLoggable(javaLevel) ? null : MessageFormat.format(pattern, arguments));
   }
}
