/*
 * Supplies the logger used by callers: a single shared anonymous Logger that prints each level to
 * standard output with a "debug:", "info:", "warn:" or "error:" prefix. Output happens only while
 * the static debug flag is true, and getLogger hands the same instance to every caller whatever
 * class it passes.
 */
package zalriren.utils;

public class LoggerFactory {
   /**
    * Gates every level, including info, warn and error, so with it false no method prints
    * anything.
    */
   private static boolean debug = false;
   /**
    * One instance serves all callers, so it holds no per-class state and only reads the shared
    * debug flag.
    */
   private static Logger mLogger = new Logger() {

      @Override
      public void debug(String msg) {
         if (debug) {
            System.out.println("debug: " + msg);
         }
      }

      // Arguments are printed via toString(), so a null argument throws NullPointerException, but
      // only while debug is true.
      @Override
      public void debug(String msg, Object arg) {
         if (debug) {
            System.out.println("debug: " + msg + " " + arg.toString());
         }
      }

      @Override
      public void debug(String msg, Object arg1, Object arg2) {
         if (debug) {
            System.out.println("debug: " + msg + " " + arg1.toString() + " "  + arg2.toString());
         }
      }

      // Each argument is appended followed by a space and the result is joined to msg directly, so
      // debug("x", 1, 2, 3) prints "debug: x1 2 3 " with no space after msg and a trailing one.
      @Override
      public void debug(String msg, Object... arguments) {
         if (debug) {
            StringBuilder joined = new StringBuilder();
            for (Object o : arguments) {
               joined.append(o.toString()).append(" ");
            }
            System.out.println("debug: " + msg + joined);
         }
      }

      // Only the throwable's message is printed, not its stack trace or cause.
      @Override
      public void debug(String msg, Throwable t) {
         if (debug) {
            System.out.println("debug: " + msg + " " + t.getMessage());
         }
      }

      @Override
      public void info(String msg) {
         if (debug) {
            System.out.println("info: " + msg);
         }
      }

      @Override
      public void info(String msg, Object arg) {
         if (debug) {
            System.out.println("info: " + msg + " " + arg.toString());
         }
      }

      @Override
      public void info(String msg, Object arg1, Object arg2) {
         if (debug) {
            System.out.println("info: " + msg + " " + arg1.toString() + " "  + arg2.toString());
         }
      }

      @Override
      public void info(String msg, Object... arguments) {
         if (debug) {
            StringBuilder joined = new StringBuilder();
            for (Object o : arguments) {
               joined.append(o.toString()).append(" ");
            }
            System.out.println("info: " + msg + joined);
         }
      }

      @Override
      public void info(String msg, Throwable t) {
         if (debug) {
            System.out.println("info: " + msg + " " + t.getMessage());
         }
      }

      @Override
      public void warn(String msg) {
         if (debug) {
            System.out.println("warn: " + msg);
         }
      }

      // The format string is printed as-is and no placeholder is replaced; the argument simply
      // follows after one space.
      @Override
      public void warn(String format, Object arg) {
         if (debug) {
            System.out.println("warn: " + format + " " + arg.toString());
         }
      }

      @Override
      public void error(String msg) {
         if (debug) {
            System.out.println("error: " + msg);
         }
      }

      @Override
      public void error(String format, Object arg) {
         if (debug) {
            System.out.println("error: " + format + " " + arg.toString());
         }
      }

      @Override
      public void error(String format, Object arg1, Object arg2) {
         if (debug) {
            System.out.println("error: " + format + " " + arg1.toString() + " "  + arg2.toString());
         }
      }

      @Override
      public void error(String format, Object... arguments) {
         if (debug) {
            StringBuilder joined = new StringBuilder();
            for (Object o : arguments) {
               joined.append(o.toString()).append(" ");
            }
            System.out.println("error: " + format + joined);
         }
      }

      @Override
      public void error(String msg, Throwable t) {
         if (debug) {
            System.out.println("error: " + msg + " " + t.getMessage());
         }
      }
   };

   /**
    * The class argument is ignored; every call returns the same shared logger.
    */
   public static Logger getLogger(Class clazz){
      return mLogger;
   }
}
