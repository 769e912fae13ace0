/*
 * Gets the shared logger and calls each level once, passing one argument, two arguments or an
 * exception.
 */
import zalriren.utils.Logger;
import zalriren.utils.LoggerFactory;

/**
 * Logs at each level; prints nothing unless the debug flag in LoggerFactory is true.
 */
public class Example {
   public static void main(String[] args) {
      Logger log = LoggerFactory.getLogger(Example.class);
      // args.length is boxed to an Integer.
      log.debug("starting with", args.length);
      log.info("user and role", "ann", "admin");
      log.warn("disk almost full:", "93%");
      log.error("failed to open", new IllegalStateException("no such file"));
   }
}
