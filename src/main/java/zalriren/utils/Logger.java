/*
 * Declares what the factory's logger must implement. debug, info and error each accept a plain
 * message, one or two objects, an array or a throwable. warn accepts only a message or one object.
 */
package zalriren.utils;

/**
 * The logger that LoggerFactory hands out, at four levels.
 */
public interface Logger {
   void debug(String msg);

   void debug(String msg, Object arg);

   void debug(String msg, Object arg1, Object arg2);

   void debug(String msg, Object... arguments);

   void debug(String msg, Throwable t);

   void info(String msg);

   void info(String msg, Object arg);

   void info(String msg, Object arg1, Object arg2);

   void info(String msg, Object... arguments);

   void info(String msg, Throwable t);

   void warn(String msg);

   /**
    * warn has no Throwable overload, so warn(msg, exception) binds here.
    */
   void warn(String format, Object arg);

   void error(String msg);

   void error(String format, Object arg);

   void error(String format, Object arg1, Object arg2);

   void error(String format, Object... arguments);

   void error(String msg, Throwable t);
}
