/*
 * Runs the application's main loop on a background thread while capturing standard output, then
 * checks that the first two messages appear once before the third repeats.
 */
package fr.daltavik.gctrl;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GctrlApplicationTest {

	@Test
	public void workflowRunsUc1Uc2OnceThenUc3EachCycle() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		Thread t = new Thread(() -> {
			try {
				GctrlApplication.main(new String[0]);
			} catch (Exception e) {
			}
		});
		// A daemon thread cannot keep the JVM alive after the test ends.
		t.setDaemon(true);
		t.start();
		// Polls at most 200 times at 100 ms each, about 20 seconds, until two cycles have printed.
		for (int i = 0; i < 200 && !buf.toString().contains("Okay3\nOkay3\n"); i++)
			Thread.sleep(100);
		// Restored before asserting so a failure's output reaches the console.
		System.setOut(out);
		String s = buf.toString();
		assertTrue(s, s.startsWith("Okay1 1\nOkay2 1\nOkay3\nOkay3\n"));
	}
}
