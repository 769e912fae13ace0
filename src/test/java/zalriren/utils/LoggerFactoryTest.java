/*
 * Tests LoggerFactory's logger by setting its private static debug field through reflection and
 * capturing System.out in a buffer. setUp records the shipped flag and the original stream before
 * redirecting output. tearDown restores both, so no test leaves global state behind. Level tests
 * enable the flag, call each overload and compare the normalized output.
 */
package zalriren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerFactoryTest {
   private final Logger log = LoggerFactory.getLogger(LoggerFactoryTest.class);
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();
   private PrintStream stdout;
   private Field flag;
   private boolean shipped;

   @Before
   public void setUp() throws Exception {
      flag = LoggerFactory.class.getDeclaredField("debug");
      flag.setAccessible(true);
      // Saved before any test changes it, so asShippedNoLevelPrints can check it and tearDown can
      // restore it.
      shipped = flag.getBoolean(null);
      stdout = System.out;
      System.setOut(new PrintStream(out, true));
   }

   @After
   public void tearDown() throws Exception {
      System.setOut(stdout);
      flag.setBoolean(null, shipped);
   }

   private String printed() {
      // Turns platform separators into \n, so "debug: m\r\n" on Windows compares equal to "debug:
      // m\n".
      return out.toString().replace(System.lineSeparator(), "\n");
   }

   /**
    * What the five overloads of debug, info and error print for the calls in their tests.
    */
   private static String fiveOverloads(String p) {
      // The varargs call with "a" and {1, 2} prints "a1 2 ", with no space after the message and
      // one after each argument. An exception without a message prints "m null".
      return p + "m\n" + p + "m 1\n" + p + "m 1 2\n" + p + "a1 2 \n" + p + "m boom\n" + p + "m null\n";
   }

   @Test
   public void everyClassGetsTheSameLogger() {
      assertSame(LoggerFactory.getLogger(String.class), LoggerFactory.getLogger(Integer.class));
   }

   @Test
   public void asShippedNoLevelPrints() {
      assertEquals(false, shipped);
      // Casting null to Object picks the one-argument overload. With the flag off this prints
      // nothing and does not throw.
      log.debug("m", (Object) null);
      log.info("m", (Object) null);
      log.warn("m", (Object) null);
      log.error("m", (Object) null);
      assertEquals("", printed());
   }

   @Test
   public void debugPrintsEachOverload() throws Exception {
      flag.setBoolean(null, true);
      log.debug("m");
      log.debug("m", 1);
      log.debug("m", 1, 2);
      // An explicit Object[] is more specific than Object, so this call binds to the varargs
      // overload.
      log.debug("a", new Object[] {1, 2});
      log.debug("m", new Exception("boom"));
      log.debug("m", new Exception());
      assertEquals(fiveOverloads("debug: "), printed());
      // The same null-argument call that was silent while disabled throws here.
      assertThrows(NullPointerException.class, () -> log.debug("m", (Object) null));
   }

   @Test
   public void infoPrintsEachOverload() throws Exception {
      flag.setBoolean(null, true);
      log.info("m");
      log.info("m", 1);
      log.info("m", 1, 2);
      log.info("a", new Object[] {1, 2});
      log.info("m", new Exception("boom"));
      log.info("m", new Exception());
      assertEquals(fiveOverloads("info: "), printed());
      assertThrows(NullPointerException.class, () -> log.info("m", (Object) null));
   }

   @Test
   public void warnPrintsEachOverload() throws Exception {
      flag.setBoolean(null, true);
      log.warn("m");
      log.warn("m", 1);
      // warn has only two overloads, so its expected text is spelled out.
      assertEquals("warn: m\nwarn: m 1\n", printed());
      assertThrows(NullPointerException.class, () -> log.warn("m", (Object) null));
   }

   @Test
   public void errorPrintsEachOverload() throws Exception {
      flag.setBoolean(null, true);
      log.error("m");
      log.error("m", 1);
      log.error("m", 1, 2);
      log.error("a", new Object[] {1, 2});
      log.error("m", new Exception("boom"));
      log.error("m", new Exception());
      assertEquals(fiveOverloads("error: "), printed());
      assertThrows(NullPointerException.class, () -> log.error("m", (Object) null));
   }
}
