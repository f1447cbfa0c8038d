/*
 * Tests how a round runs on the exercise pages: its length and cancelling, the number range per
 * difficulty, rules that generated tasks must satisfy, the time limit, empty fields, letters in
 * percent fields and unreduced fractions. Private fields are read through TestHilfe.feld. tick
 * calls the timer's listeners directly, so the time limit is tested without waiting.
 */
package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JTextField;

import org.junit.Test;

public class RundeTest extends TestHilfe {

	/** laesst den Zeitgeber einmal ticken, ohne zu warten */
	private static void tick(CalcPanel calc) {
		// A null event is passed, so this works only while the listeners ignore their event
		// argument.
		for (ActionListener l : calc.getTimer().getActionListeners()) l.actionPerformed(null);
	}

	/**
	 * The state expected both after the last task and after cencle: panel hidden, timer stopped,
	 * counters zero and an empty score.
	 */
	private static void assertRundeVorbei(FunktionContent c) {
		CalcPanel calc = c.getCalcPanel();
		assertFalse(calc.isVisible());
		assertFalse(calc.getTimer().isRunning());
		assertTrue(c.getOption().letsGo.isVisible());
		assertFalse(c.getOption().cencle.isVisible());
		assertTrue(calc.kontrolle.isVisible());
		assertFalse(calc.weiter.isVisible());
		assertEquals(0, calc.rechnung.getCount());
		assertEquals(0, (int) calc.rechnung.getGesamt());
		assertEquals("", punkte(calc));
	}

	/** die Zahlen der Aufgabe, wie sie im Aufgabenbereich stehen */
	private static int[] zahlen(CalcPanel calc) {
		// Strips leading non-digits and splits on runs of non-digits, so "12 + 7" gives [12, 7]
		// and a percent task gives its two known numbers in displayed order. A minus sign is
		// dropped, so a negative number would read as positive.
		return Arrays.stream(aufgabe(calc).replaceAll("^\\D+", "").split("\\D+")).mapToInt(Integer::parseInt).toArray();
	}

	/** die groesste Zahl in so vielen neuen Aufgaben */
	private static int groessteZahl(CalcPanel calc, int aufgaben) {
		int max = 0;
		for (int i = 0; i < aufgaben; i++) {
			// New tasks are drawn directly, without checking any answer.
			calc.rechnung.neueAufgabe();
			for (int zahl : zahlen(calc)) max = Math.max(max, zahl);
		}
		return max;
	}

	@Test
	public void rundeEndetNachGewaehlterAnzahlOderAbbruch() {
		FunktionContent c = oeffne("Grundrechenarten", "Mal rechnen");
		CalcPanel calc = c.getCalcPanel();
		c.getOption().jrb_5.doClick();
		c.getOption().letsGo.doClick();
		assertEquals(5, calc.rechnung.getCOUNTMAX());
		// With jrb_5 the fifth weiter click ends the round.
		for (int i = 0; i < 5; i++) {
			assertTrue(calc.isVisible());
			calc.kontrolle.doClick();
			calc.weiter.doClick();
		}
		assertRundeVorbei(c);

		c.getOption().letsGo.doClick();
		// Cancelling after an answer must reset everything just as finishing does.
		calc.kontrolle.doClick();
		c.getOption().cencle.doClick();
		assertRundeVorbei(c);
	}

	@Test
	public void optionenBestimmenZahlenbereich() {
		FunktionContent c = oeffne("Grundrechenarten", "Plus rechnen");
		CalcPanel calc = c.getCalcPanel();
		c.getOption().letsGo.doClick();
		assertEquals(50, calc.rechnung.getMAX());			// mittel und 10 sind vorgewaehlt
		assertEquals(10, calc.rechnung.getCOUNTMAX());

		c.getOption().cencle.doClick();
		c.getOption().jrb_leicht.doClick();
		c.getOption().letsGo.doClick();
		// This is a sampling check: in 300 tasks, leicht never shows a number above 10, and schwer
		// must show at least one above 50.
		assertTrue(groessteZahl(calc, 300) <= 10);

		c.getOption().cencle.doClick();
		c.getOption().jrb_schwer.doClick();
		c.getOption().letsGo.doClick();
		assertTrue(groessteZahl(calc, 300) > 50);
	}

	@Test
	public void aufgabenFolgenDenRegeln() {
		// Each rule tests the numbers as zahlen reads them. Minus leaves at least 1, Geteilt
		// divides evenly, a fraction difference a/c - b/d stays positive, and every percent task
		// has a whole answer.
		Object[][] regeln = {
			{"Grundrechenarten", "Minus rechnen", (Predicate<int[]>) z -> z[0] - z[1] >= 1},
			{"Grundrechenarten", "Geteilt rechnen", (Predicate<int[]>) z -> z[0] % z[1] == 0},
			{"Bruchrechnung", "Minus mit Br\u00fcchen", (Predicate<int[]>) z -> z[0] * z[3] - z[1] * z[2] > 0},
			{"Prozentrechnung", "Grundwert berechnen", (Predicate<int[]>) z -> z[1] * 100 % z[0] == 0},
			{"Prozentrechnung", "Prozentwert berechnen", (Predicate<int[]>) z -> z[0] * z[1] % 100 == 0},
			{"Prozentrechnung", "Prozentsatz berechnen", (Predicate<int[]>) z -> z[1] * 100 % z[0] == 0}};
		for (Object[] regel : regeln) {
			FunktionContent c = oeffne((String) regel[0], (String) regel[1]);
			// schwer gives the widest number range, so it is the likeliest to break a rule.
			c.getOption().jrb_schwer.doClick();
			c.getOption().letsGo.doClick();
			for (int i = 0; i < 300; i++) {
				c.getCalcPanel().rechnung.neueAufgabe();
				// The message carries the task text, so a failure shows the offending numbers.
				assertTrue(regel[1] + ": " + aufgabe(c.getCalcPanel()), ((Predicate<int[]>) regel[2]).test(zahlen(c.getCalcPanel())));
			}
		}
	}

	@Test
	public void zeitlimitGiltAuchInNeuerRunde() {
		FunktionContent c = oeffne("Grundrechenarten", "Plus rechnen");
		CalcPanel calc = c.getCalcPanel();
		for (int runde = 0; runde < 2; runde++) {
			c.getOption().letsGo.doClick();
			// count must restart at 0 in each round, or the second round would time out early.
			assertEquals(0, calc.count);
			// Seven ticks leave time to answer, and the eighth ends the task and counts it as
			// wrong.
			for (int i = 0; i < 7; i++) tick(calc);
			assertTrue(calc.kontrolle.isVisible());
			tick(calc);
			assertFalse(calc.getTimer().isRunning());
			assertTrue(calc.weiter.isVisible());
			assertFalse(calc.kontrolle.isVisible());
			assertEquals(Color.RED, ((JTextField) feld(calc.rechnung, "jtf_loesung")).getBackground());
			assertEquals("0 von 1", punkte(calc));
			// A timed-out task still counts toward the round length.
			assertEquals(1, calc.rechnung.getCount());		// zaehlt zur Rundenlaenge
			assertTrue(calc.rechnung.getJl_text().isVisible());
			c.getOption().cencle.doClick();
		}
	}

	@Test
	public void leereFelderZaehlenAlsNull() {
		String[][] seiten = {
			{"Bruchrechnung", "Plus mit Br\u00fcchen", "jtf_ganzzahlig", "jtf_zaehler", "jtf_nenner"},
			{"Prozentrechnung", "Grundwert berechnen", "jtf_grundwert"}};
		for (String[] seite : seiten) {
			FunktionContent c = oeffne(seite[0], seite[1]);
			c.getOption().letsGo.doClick();
			// Checking untouched fields fills each of them with "0" and counts the answer as
			// wrong.
			c.getCalcPanel().kontrolle.doClick();
			for (int i = 2; i < seite.length; i++) {
				JTextField f = feld(c.getCalcPanel().rechnung, seite[i]);
				assertEquals("0", f.getText());
				assertEquals(Color.RED, f.getBackground());
			}
			assertEquals("0 von 1", punkte(c.getCalcPanel()));
		}
	}

	@Test
	public void prozentaufgabenWertenBuchstabenAlsFalsch() {
		String[][] seiten = {{"Prozentsatz berechnen", "jtf_prozentsatz"}, {"Prozentwert berechnen", "jtf_prozentwert"}};
		for (String[] seite : seiten) {
			FunktionContent c = oeffne("Prozentrechnung", seite[0]);
			c.getOption().letsGo.doClick();
			JTextField eingabe = feld(c.getCalcPanel().rechnung, seite[1]);
			// Letters are counted as a wrong answer and as a finished task.
			eingabe.setText("abc");
			c.getCalcPanel().kontrolle.doClick();
			assertEquals(Color.RED, eingabe.getBackground());
			assertEquals("0 von 1", punkte(c.getCalcPanel()));
			assertEquals(1, c.getCalcPanel().rechnung.getCount());
			assertTrue(c.getCalcPanel().rechnung.getJl_text().isVisible());
		}
	}

	@Test
	public void ungekuerzterBruchIstFalsch() {
		FunktionContent c = oeffne("Bruchrechnung", "Plus mit Br\u00fcchen");
		CalcPanel calc = c.getCalcPanel();
		c.getOption().letsGo.doClick();
		// Tasks with a whole result are skipped, because doubling a numerator of 0 would leave the
		// answer unchanged.
		int[] l;
		while ((l = loesung(aufgabe(calc)))[1] == 0) calc.rechnung.neueAufgabe();
		((JTextField) feld(calc.rechnung, "jtf_ganzzahlig")).setText("" + l[0]);
		((JTextField) feld(calc.rechnung, "jtf_zaehler")).setText("" + 2 * l[1]);
		JTextField nenner = feld(calc.rechnung, "jtf_nenner");
		// Doubling numerator and denominator keeps the value but not the reduced form, so 1 1/4
		// becomes 1 2/8 and must be marked red.
		nenner.setText("" + 2 * l[2]);
		calc.kontrolle.doClick();
		assertEquals(Color.RED, nenner.getBackground());
	}
}
