/*
 * Runs one test per exercise page, with each row giving the menu, the menu item (also used as the
 * test name), the resource folder under /ixterix/function/ and the space-separated input field
 * names. The test opens the page and compares the rule and example texts with the resources. It
 * then starts a round and types the solution that loesung computes, expecting green fields and "1
 * von 1". After weiter it types a value off by one and expects red and "1 von 2".
 */
package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JTextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Jede der elf Uebungen: ihre Seite zeigt Regel und Beispiel, eine richtige Antwort faerbt gruen,
 * eine falsche rot.
 */
@RunWith(Parameterized.class)
public class AufgabenTest extends TestHilfe {

	/**
	 * The field order matches what loesung returns for fractions: whole, numerator, denominator.
	 */
	static final String BRUCH = "jtf_ganzzahlig jtf_zaehler jtf_nenner";

	@Parameters(name = "{1}")
	public static Object[][] seiten() {
		return new Object[][] {
			{"Grundrechenarten", "Plus rechnen", "grund/plus", "jtf_loesung"},
			{"Grundrechenarten", "Minus rechnen", "grund/minus", "jtf_loesung"},
			{"Grundrechenarten", "Mal rechnen", "grund/mal", "jtf_loesung"},
			{"Grundrechenarten", "Geteilt rechnen", "grund/geteilt", "jtf_loesung"},
			{"Bruchrechnung", "Plus mit Br\u00fcchen", "bruch/plus", BRUCH},
			{"Bruchrechnung", "Minus mit Br\u00fcchen", "bruch/minus", BRUCH},
			{"Bruchrechnung", "Mal mit Br\u00fcchen", "bruch/mal", BRUCH},
			{"Bruchrechnung", "Geteilt mit Br\u00fcchen", "bruch/geteilt", BRUCH},
			{"Prozentrechnung", "Grundwert berechnen", "prozent/grundwert", "jtf_grundwert"},
			{"Prozentrechnung", "Prozentwert berechnen", "prozent/prozentwert", "jtf_prozentwert"},
			{"Prozentrechnung", "Prozentsatz berechnen", "prozent/prozentsatz", "jtf_prozentsatz"},
		};
	}

	/**
	 * The parameter indexes follow the column order of the rows in seiten.
	 */
	@Parameter(0) public String menue;
	@Parameter(1) public String name;
	@Parameter(2) public String ordner;
	@Parameter(3) public String felder;

	/** tippt die Loesung, um daneben erhoeht, so ein, wie ein Schueler sie eintippt */
	private JTextField[] tippe(CalcPanel calc, int daneben) {
		int[] werte = loesung(aufgabe(calc));
		// Only the first value is shifted, so with daneben 1 the whole number (or the single
		// answer) is wrong.
		werte[0] += daneben;
		String[] namen = felder.split(" ");
		JTextField[] eingabe = new JTextField[namen.length];
		for (int i = 0; i < namen.length; i++) {
			eingabe[i] = feld(calc.rechnung, namen[i]);
			// On multi-field pages a 0 part stays empty, as a student would leave it, so {2, 0, 0}
			// is typed as "2", "", "". A single field always gets its number, even 0.
			eingabe[i].setText(namen.length > 1 && werte[i] == 0 ? "" : "" + werte[i]);
		}
		return eingabe;
	}

	@Test
	public void seiteZeigtTexteUndWertetAntworten() throws Exception {
		FunktionContent c = oeffne(menue, name);
		String pfad = "/ixterix/function/" + ordner + "/";
		assertFalse(resource(pfad + "regel.txt").isBlank());
		assertEquals(resource(pfad + "regel.txt"), c.regel.getJta_text().getText());
		assertEquals(resource(pfad + "beispiel.txt"), c.beispiel.getJta_text().getText());

		CalcPanel calc = c.getCalcPanel();
		// The panel stays hidden until letsGo is clicked, and that click also shows cencle and
		// starts the timer.
		assertFalse(calc.isVisible());
		c.getOption().letsGo.doClick();
		assertTrue(calc.isVisible());
		assertTrue(c.getOption().cencle.isVisible());
		assertTrue(calc.getTimer().isRunning());

		JTextField[] eingabe = tippe(calc, 0);
		calc.kontrolle.doClick();
		for (JTextField f : eingabe) assertEquals(Color.GREEN, f.getBackground());
		assertEquals("1 von 1", punkte(calc));
		assertTrue(calc.weiter.isVisible());

		// weiter loads a new task, so the wrong answer is checked against fresh numbers.
		calc.weiter.doClick();
		eingabe = tippe(calc, 1);
		calc.kontrolle.doClick();
		for (JTextField f : eingabe) assertEquals(Color.RED, f.getBackground());
		assertEquals("1 von 2", punkte(calc));
	}
}
