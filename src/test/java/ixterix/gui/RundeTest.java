package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.junit.Test;

public class RundeTest extends TestHilfe {

	/** laesst den Zeitgeber einmal ticken, ohne zu warten */
	private static void tick(CalcPanel calc) {
		for (ActionListener l : calc.getTimer().getActionListeners()) l.actionPerformed(null);
	}

	@Test
	public void prozentaufgabenWertenBuchstabenAlsFalsch() {
		String[][] seiten = {{"Prozentsatz berechnen", "jtf_prozentsatz"}, {"Prozentwert berechnen", "jtf_prozentwert"}};
		for (String[] seite : seiten) {
			FunktionContent c = oeffne("Prozentrechnung", seite[0]);
			c.getOption().letsGo.doClick();
			JTextField eingabe = feld(c.getCalcPanel().rechnung, seite[1]);
			eingabe.setText("abc");
			c.getCalcPanel().kontrolle.doClick();
			assertEquals(Color.RED, eingabe.getBackground());
			assertEquals("0 von 1", punkte(c.getCalcPanel()));
			assertEquals(1, c.getCalcPanel().rechnung.getCount());
			assertTrue(c.getCalcPanel().rechnung.getJl_text().isVisible());
		}
	}

	@Test
	public void neueRundeNachZeitablaufUndAbbruchBeginntBeiNull() {
		FunktionContent c = oeffne("Grundrechenarten", "Plus rechnen");
		CalcPanel calc = c.getCalcPanel();
		c.getOption().letsGo.doClick();
		for (int i = 0; i < 8; i++) tick(calc);
		assertTrue(calc.weiter.isVisible());
		c.getOption().cencle.doClick();

		c.getOption().letsGo.doClick();
		assertEquals(0, calc.count);
		for (int i = 0; i < 7; i++) tick(calc);
		assertTrue(calc.kontrolle.isVisible());
		tick(calc);
		assertTrue(calc.weiter.isVisible());
		assertFalse(calc.kontrolle.isVisible());
		assertFalse(calc.getTimer().isRunning());
	}
}
